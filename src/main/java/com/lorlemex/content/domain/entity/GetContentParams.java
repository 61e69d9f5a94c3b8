/*
 * Query input for listing contents by id, with optional paging, a local-only flag and a shelf. The
 * constructor turns the ContentSort choice into the field and direction strings read through
 * getField and getDirection; with no setters, every value is fixed once the object is built.
 */
package com.lorlemex.content.domain.entity;

public class GetContentParams {
    private long id;
    /**
     * Boxed Integers, so a caller can pass null for either, and the getters then return null.
     */
    private Integer pageIndex;
    private Integer pageSize;
    private static final String FIELD_NAME = "NAME";
    private static final String DIRECTION_ASC = "ASC";
    private static final String DIRECTION_DESC = "DESC";
    private static final String FIELD_CREATION_DATE = "CREATION_DATE";
    private static final String FIELD_TYPE = "TYPE";
    private String field;
    private String direction;
    private ContentSort contentSort;
    private boolean isLocalOnly;
    private String shelf;

    public GetContentParams(long id, ContentSort contentSort, Integer pageIndex, Integer pageSize, boolean isLocalOnly, String shelf) {
        this.id = id;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.contentSort = contentSort;
        this.isLocalOnly = isLocalOnly;
        this.shelf = shelf;

        // Example: DATE_DESCENDING gives field CREATION_DATE and direction DESC. A constant
        // without a case below falls through the switch and leaves field and direction null.
        if (contentSort != null) {
            switch (contentSort) {
                case NAME_ASCENDING:
                    field = FIELD_NAME;
                    direction = DIRECTION_ASC;
                    break;
                case NAME_DESCENDING:
                    field = FIELD_NAME;
                    direction = DIRECTION_DESC;
                    break;
                case DATE_ASCENDING:
                    field = FIELD_CREATION_DATE;
                    direction = DIRECTION_ASC;
                    break;
                case DATE_DESCENDING:
                    field = FIELD_CREATION_DATE;
                    direction = DIRECTION_DESC;
                    break;
                // TYPE always sorts descending; ContentSort has no ascending variant for type.
                case TYPE:
                    field = FIELD_TYPE;
                    direction = DIRECTION_DESC;
                    break;
            }
        } else {
            // A null sort falls back to name ascending.
            field = FIELD_NAME;
            direction = DIRECTION_ASC;
        }
    }

    public long getId() {
        return id;
    }

    public String getField() {
        return field;
    }

    public String getDirection() {
        return direction;
    }

    public ContentSort getContentSort() {
        return contentSort;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public boolean isLocalOnly() {
        return isLocalOnly;
    }

    public String getShelf() {
        return shelf;
    }
}
