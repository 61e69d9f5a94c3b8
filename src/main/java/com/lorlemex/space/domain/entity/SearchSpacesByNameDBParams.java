/*
 * Paging parameters for a database search by space name, where two booleans choose the ordering
 * instead of field and direction strings.
 */
package com.lorlemex.space.domain.entity;

public class SearchSpacesByNameDBParams extends PagingParams{

    /**
     * sortByDate and orderAsc are set together in the only constructor and have no default
     * ordering beyond what the caller passes.
     */
    private boolean sortByDate;
    private boolean orderAsc;
    /**
     * The name to match. It is stored as given, and null is not rejected.
     */
    private String spaceName;

    public SearchSpacesByNameDBParams(int pageNumber, int pageSize, boolean sortByDate, boolean orderAsc, String spaceName) {
        super(pageNumber, pageSize);
        this.sortByDate = sortByDate;
        this.orderAsc = orderAsc;
        this.spaceName = spaceName;
    }

    public boolean isSortByDate() {
        return sortByDate;
    }

    public void setSortByDate(boolean sortByDate) {
        this.sortByDate = sortByDate;
    }

    public boolean isOrderAsc() {
        return orderAsc;
    }

    public void setOrderAsc(boolean orderAsc) {
        this.orderAsc = orderAsc;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
    }
}
