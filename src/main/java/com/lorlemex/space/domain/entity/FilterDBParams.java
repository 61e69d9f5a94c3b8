/*
 * Paging parameters with sort order and an optional category, like FilterCloudParams, except that
 * two booleans choose the ordering instead of field and direction strings.
 */
package com.lorlemex.space.domain.entity;

public class FilterDBParams extends PagingParams{


    /**
     * Together with orderAsc, this picks the ordering. Both default to false if a setter clears
     * them.
     */
    private boolean sortByDate;
    private boolean orderAsc;
    /**
     * This is left at 0 by the four-argument constructor, because it is never assigned there.
     */
    private long categoryID;

    public FilterDBParams(int pageNumber, int pageSize, boolean sortByDate, boolean orderAsc) {
        super(pageNumber, pageSize);
        this.sortByDate = sortByDate;
        this.orderAsc = orderAsc;
    }

    public FilterDBParams(int pageNumber, int pageSize, boolean sortByDate, boolean orderAsc, long categoryID) {
        super(pageNumber, pageSize);
        this.sortByDate = sortByDate;
        this.orderAsc = orderAsc;
        this.categoryID = categoryID;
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

    public long getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(long categoryID) {
        this.categoryID = categoryID;
    }
}
