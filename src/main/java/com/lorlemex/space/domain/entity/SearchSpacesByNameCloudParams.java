/*
 * Paging parameters for a cloud search by space name, sorted by a named field in a named
 * direction.
 */
package com.lorlemex.space.domain.entity;

public class SearchSpacesByNameCloudParams extends PagingParams {

    /**
     * These are the intended values for field. The constructor accepts any string.
     */
    public static final String FIELD_CREATION_DATE = "CREATION_DATE";
    public static final String FIELD_NAME = "NAME";

    /**
     * These are the intended values for direction. Nothing in the class checks them.
     */
    public static final String DIRECTION_ASC = "ASC";
    public static final String DIRECTION_DESC = "DESC";

    private String field;
    private String direction;
    /**
     * The search text. It is stored exactly as given, with no trimming or null check.
     */
    private String spaceName;

    public SearchSpacesByNameCloudParams(int pageNumber, int pageSize, String field, String direction, String spaceName) {
        super(pageNumber, pageSize);
        this.field = field;
        this.direction = direction;
        this.spaceName = spaceName;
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

    public String getSpaceName() {
        return spaceName;
    }

    public void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
    }
}
