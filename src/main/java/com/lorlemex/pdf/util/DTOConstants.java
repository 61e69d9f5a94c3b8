/*
 * Names shared by the annotation data layer. KEY_ constants are camelCase field names for the
 * transfer objects, and COLUMN_ and TABLE_ constants are snake_case names for the local database.
 * The *_TYPE strings are upper-case annotation kinds. A KEY_ name and its COLUMN_ name describe
 * the same value in the two forms, so both must change together when a field is renamed.
 */
package com.lorlemex.pdf.util;

public class DTOConstants {

    /**
     * Fields common to every annotation payload.
     */
    public static final String KEY_ANNOTATION_TYPE = "annotationType";
    public static final String KEY_COLOR = "color";
    public static final String KEY_POSITION = "position";

    /**
     * Text markup fields: the marked line, the character range within it, and where a note icon
     * was dropped.
     */
    public static final String KEY_TEXT_BODY = "textBody";
    public static final String KEY_LINE_NUMBER = "lineNumber";
    public static final String KEY_START_INDEX = "startIndex";
    public static final String KEY_END_INDEX = "endIndex";
    public static final String KEY_X_DROP_LOCATION = "xDropLocation";
    public static final String KEY_Y_DROP_LOCATION = "yDropLocation";

    /**
     * Fields for voice notes and for freehand strokes with their style and width.
     */
    public static final String KEY_AUDIO_URL = "audioUrl";
    public static final String KEY_POINTS = "points";
    public static final String KEY_STYLE_TYPE = "styleType";
    public static final String KEY_WIDTH = "width";

    /**
     * The four corners of a shape or text box are sent as separate down/up, left/right x and y
     * fields.
     */
    public static final String KEY_DOWN_LEFT_X = "downLeftX";
    public static final String KEY_DOWN_LEFT_Y = "downLeftY";

    public static final String KEY_TYPE = "type";
    public static final String KEY_IS_PUBLIC = "isPublic";
    public static final String KEY_X = "x";
    public static final String KEY_Y = "y";
    public static final String KEY_END_X = "endX";
    public static final String KEY_END_Y = "endY";
    public static final String KEY_START_X = "startX";
    public static final String KEY_START_Y = "startY";
    public static final String KEY_DOWN_RIGHT_X = "downRightX";
    public static final String KEY_DOWN_RIGHT_Y = "downRightY";
    public static final String KEY_UP_LEFT_X = "upLeftX";
    public static final String KEY_UP_LEFT_Y = "upLeftY";
    public static final String KEY_UP_RIGHT_X = "upRightX";
    public static final String KEY_UP_RIGHT_Y = "upRightY";
    /**
     * Identity, ownership, comment and like fields.
     */
    public static final String KEY_CONTENT_ID = "contentId";
    public static final String KEY_PAGE_NUMBER = "pageNumber";
    public static final String KEY_ID = "id";
    public static final String KEY_SPACE_ID = "spaceId";
    public static final String KEY_USER_ID = "userId";
    public static final String KEY_USER_IMAGE = "userImage";
    public static final String KEY_USER_FULL_NAME = "userFullName";
    /**
     * Differs from KEY_USER_FULL_NAME only by a lower-case "n". Key lookups are case-sensitive, so
     * the two names are not interchangeable.
     */
    public static final String KEY_USER_FULL_NAME_COMMENT = "userFullname";
    public static final String KEY_USER_THUMBNAIL = "userThumbnail";
    public static final String KEY_USER_NAME = "userName";
    public static final String KEY_COMMENT_BODY = "commentBody";
    public static final String KEY_COMMENTS = "comments";
    public static final String KEY_CREATION_DATE = "creationDate";
    public static final String KEY_LIKE_ENABLED = "likeEnabled";
    public static final String KEY_LIKES = "likes";
    public static final String KEY_PUBLIC = "public";

    /**
     * Zoom of the page when the annotation was made, so stored coordinates can be scaled.
     */
    public static final String KEY_PAGE_SCALE = "pageScale";

    /**
     * Annotation kind strings; RECTANGLE, ELLIPSE and FREEHAND are declared after the table names
     * below.
     */
    public static final String HIGHLIGHT_TYPE = "HIGHLIGHT";
    public static final String UNDERLINE_TYPE = "UNDERLINE";
    public static final String TEXT_NOTE_TYPE = "TEXT_NOTE";
    public static final String BOOKMARK_TYPE = "BOOKMARK";

    /**
     * Local-only bookkeeping columns: local ids, sync flags, pending and deleted markers.
     */
    public static final String COLUMN_PAGE_SCALE = "page_scale";
    public static final String COLUMN_LOCAL_ID = "local_id";

    public static final String COLUMN_COMMENT_BODY = "comment_body";
    public static final String COLUMN_USER_IMAGE = "user_image";
    public static final String COLUMN_USERNAME = "username";
    public static final String COLUMN_SYNCED = "synced";
    public static final String COLUMN_COLOR = "color";
    public static final String COLUMN_POINTS = "points";
    public static final String COLUMN_CREATION_DATE = "creation_date";
    public static final String COLUMN_USER_ID = "user_id";
    public static final String COLUMN_TEXT_BODY = "text_body";
    public static final String COLUMN_AUDIO_URL = "audio_url";
    public static final String COLUMN_LOCAL_CONTENT_ID = "local_content_id";
    public static final String COLUMN_THUMBNAIL_NAME = "thumbnail_name";
    public static final String COLUMN_SYNCED_BEFORE = "synced_before";
    public static final String COLUMN_PENDING = "pending";
    public static final String COLUMN_DELETED = "deleted";

    public static final String COLUMN_PAGE_NUMBER = "page_number";

    public static final String COLUMN_LOCAL_SPACE_ID = "local_space_id";

    /**
     * Geometry columns that store the coordinate fields above in snake_case.
     */
    public static final String COLUMN_START_X = "start_x";
    public static final String COLUMN_START_Y = "start_y";
    public static final String COLUMN_X = "x";
    public static final String COLUMN_Y = "y";
    public static final String COLUMN_END_X = "end_x";
    public static final String COLUMN_END_Y = "end_y";
    public static final String COLUMN_TYPE = "type";
    public static final String COLUMN_PUBLIC = "public";

    /**
     * Comment, like and user display columns.
     */
    public static final String COLUMN_DATE = "date";
    public static final String COLUMN_COMMENT = "comment";
    public static final String COLUMN_COMMENTS = "comments";
    public static final String COLUMN_USER_THUMBNAIL= "user_thumbnail";
    public static final String COLUMN_USER_FULL_NAME= "user_full_name";
    public static final String COLUMN_WIDTH = "width";
    public static final String COLUMN_LIKES = "likes";
    public static final String COLUMN_LIKE_ENABLED = "like_enabled";
    public static final String COLUMN_CONTENT_ID = "content_id";
    public static final String COLUMN_SPACE_ID = "space_id";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_START_INDEX = "start_index";
    public static final String COLUMN_END_INDEX = "end_index";
    public static final String COLUMN_ANNOTATION = "annotation";

    //Tables
    public static final String TABLE_POINTS = "points";
    /**
     * The comments table is named "comment", singular, while COLUMN_COMMENTS is "comments".
     */
    public static final String TABLE_COMMENTS = "comment";
    public static final String TABLE_ANNOTATIONS = "annotations";
    public static final String TABLE_LIKES = "likes";
    public static final String RECTANGLE_TYPE = "RECTANGLE";
    public static final String ELLIPSE_TYPE = "ELLIPSE";
    public static final String FREEHAND_TYPE = "FREEHAND";
}
