/*
 * Paging parameters for a cloud listing, sorted by a named field in a named direction, with an
 * optional category filter.
 */
package com.lorlemex.space.domain.entity;

public class FilterCloudParams extends PagingParams{

    /**
     * These are the intended values for field. Neither constructor checks field, so any string
     * passes through unchanged.
     */
    public static final String FIELD_CREATION_DATE = "CREATION_DATE";
    public static final String FIELD_NAME = "NAME";

    /**
     * These are the intended values for direction, again not enforced by the code.
     */
    public static final String DIRECTION_ASC = "ASC";
    public static final String DIRECTION_DESC = "DESC";

    private String field;
    private String direction;
    /**
     * This is 0 when the four-argument constructor is used, because long fields default to zero.
     */
    private long categoryID;

    public FilterCloudParams(int pageNumber, int pageSize, String field, String direction) {
        super(pageNumber, pageSize);
        this.field = field;
        this.direction = direction;
    }

    public FilterCloudParams(int pageNumber, int pageSize, String field, String direction, long categoryID) {
        super(pageNumber, pageSize);
        this.field = field;
        this.direction = direction;
        this.categoryID = categoryID;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public long getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(long categoryID) {
        this.categoryID = categoryID;
    }
}
