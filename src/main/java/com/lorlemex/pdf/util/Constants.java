/*
 * Shared constants for the PDF viewer. They cover view-mode ids, bundle and fragment keys,
 * preference names and keys, color strings, dialog request codes, annotation type and state ints,
 * and note-privacy values. Each group is a plain set of public static finals with no behavior, so
 * a value only has meaning within its own group. Several groups reuse the same numbers.
 */
package com.lorlemex.pdf.util;

public class Constants {
    /**
     * View-mode ids are not declared in numeric order; the full set is 0, 1, 2, 3, 4 and 5.
     */
    public static final int HORIZONTAL_VIEW_TYPE = 1;
    public static final int VERTICAL_VIEW_TYPE = 0;
    public static final int CURL_VIEW_TYPE = 2;
    public static final int DUAL_VIEW_TYPE = 4;
    public static final int REFLOW_VIEW_TYPE = 5;
    /**
     * Value 3 sits between CURL_VIEW_TYPE (2) and DUAL_VIEW_TYPE (4), even though it is declared
     * last.
     */
    public static final int DUAL_VIEW_WITH_PARAMS_TYPE = 3;

    //Tags for fragment transactions
    public static final String KEY_CURRENT_USER = "currentUser";
    public static final String KEY_FRAGMENT_TAG = "fragmentTag";
    public static final String KEY_USER_NAME = "userName";
    public static final String KEY_USER_IMAGE = "userImage";
    public static final String KEY_NOTE_DATE = "noteDate";
    public static final String KEY_NOTE_TEXT = "noteText";
    public static final String KEY_IS_PUBLIC = "isPublic";
    public static final String KEY_SHOULD_UPDATE_NOTE = "shouldUpdateNote";
    public static final String KEY_TARGET_NOTE = "targetNote";
    public static final String KEY_TARGET_NOTE_ID = "targetNoteId";
    public static final String KEY_TAG = "tag";

    //Annotations Pref keys
    public static final String ANNOTATIONS_PREF_NAME = "annotations_pref";
    public static final String KEY_RECTANGLE_COLOR = "rectangleColor";
    public static final String KEY_ELLIPSE_COLOR = "ellipseColor";
    public static final String KEY_HIGHLIGHT_COLOR = "highlightColor";
    public static final String KEY_UNDERLINE_COLOR = "underlineColor";
    public static final String KEY_FREEHAND_COLOR = "freehandColor";

    //Pages color
    public static final String BLUE_COLOR = "#FF4A90E2";
    public static final String RED_COLOR = "#FFFF3C54";
    public static final String TURQUOISE_COLOR = "#FF50E3C2";
    public static final String BLACK_COLOR = "#303030";

    //Pages transparent color
    public static final String BLUE_TRANSPARENT_COLOR = "#804A90E2";
    public static final String RED_TRANSPARENT_COLOR = "#80FF3C54";
    public static final String TURQUOISE_TRANSPARENT_COLOR = "#8050E3C2";
    public static final String BLACK_TRANSPARENT_COLOR = "#80303030";
    public static final String AQUAMARINE_TRANSPARENT_COLOR = "#8083FCF2";
    public static final String SWEET_CORN_TRANSPARENT_COLOR = "#80FBF284";
    public static final String SCREAMIN_GREEN_TRANSPARENT_COLOR = "#8070FF84";

    //Notes
    public static final String DASH = "-";
    /**
     * Size used for note icons, stored as a float so it can go straight into drawing arithmetic.
     */
    public static final float NOTE_ICON_SIZE = 64;
    /**
     * Keys for note, page, bookmark and user data passed between components.
     */
    public static final String KEY_USERS = "users";
    public static final String KEY_NOTES = "notes";
    public static final String KEY_NOTE_ID = "noteId";
    public static final String KEY_LOCATION_X = "x";
    public static final String KEY_LOCATION_Y = "y";
    public static final String KEY_PAGE_NUMBER = "pageNumber";
    public static final String KEY_BOOKMARKS = "bookmarks";
    public static final String KEY_PAGE_COUNT = "pageCount";
    public static final String KEY_SHOW_ANNOTATIONS = "showAnnotations";
    public static final String KEY_USERS_NOTES = "usersNotes";
    public static final String KEY_USER = "user";
    public static final String KEY_ANNOTATION_USER_ID = "annotationUserId";
    public static final String KEY_CONTENT_ID = "contentId";
    public static final String KEY_CONTENT = "content";
    public static final String KEY_ANNOTATIONS = "annotations";

    //Annotation Dialogs tags
    public static final int GO_TO_PAGE_DIALOG_REQUEST_CODE = 0;
    public static final int CANNOT_SAVE_ANNOTATION_DIALOG_REQUEST_CODE = 1;
    public static final int CANNOT_UPDATE_ANNOTATION_DIALOG_REQUEST_CODE = 2;
    public static final int CANNOT_DELETE_ANNOTATION_DIALOG_REQUEST_CODE = 3;
    public static final int SYNC_ANNOTATIONS_DIALOG_REQUEST_CODE = 4;
    public static final int NOTE_POPUP_REQUEST_CODE = 5;
    public static final int DELETE_NOTE_DIALOG_REQUEST_CODE = 5;
    public static final int OPEN_PDF_FAILED_DIALOG_REQUEST_CODE = 6;
    public static final int ADD_COMMENT_DIALOG_REQUEST_CODE = 7;
    public static final int RENDERING_ANNOTATIONS_DIALOG_REQUEST_CODE = 8;
    public static final int ADD_COMMENT_FAILED_DIALOG_REQUEST_CODE = 9;
    public static final int ADD_LIKE_FAILED_DIALOG_REQUEST_CODE = 10;
    public static final int EDIT_COMMENT_DIALOG_REQUEST_CODE = 11;

    //Annotation Values Types
    public static final int HIGHLIGHT_TYPE = 0;
    public static final int UNDERLINE_TYPE = 1;

    /**
     * Indexes for the tool color choices, in the same order as the KEY_*_COLOR preference keys
     * above.
     */
    public static final int RECTANGLE_COLOR_TYPE = 0;
    public static final int ELLIPSE_COLOR_TYPE = 1;
    public static final int HIGHLIGHT_COLOR_TYPE = 2;
    public static final int UNDERLINE_COLOR_TYPE = 3;
    public static final int FREEHAND_COLOR_TYPE = 4;

    //Annotation Statue Values
    public static final int NORMAL_STATUE = 0;
    public static final int NEED_TO_SYNC = 0;
    public static final int RECTANGLE_STATUE = 1;
    public static final int ELLIPSE_STATUE = 2;
    public static final int HIGHLIGHT_STATUE = 3;
    public static final int UNDERLINE_STATUE = 4;
    public static final int NOTE_STATUE = 5;
    public static final int NOTE_SELECTED_STATUE = 6;
    public static final int ANNOTATION_STATUE = 10;
    public static final int FREEHAND_STATUE = 11;
    public static final int LISTEN_STATUE = 7;
    public static final int SYNCED = 1;
    public static final int SELECTING_STATUE = 8;

    /**
     * Key for passing the content creator between components.
     */
    public static final String KEY_CONTENT_CREATOR = "contentCreator";

    //Add note dialog
    public static final String CONTENT_ITEM_KEY = "contentItem";
    public static final String SPACE_ITEM_KEY = "spaceItem";
    public static final String KEY_MINT_PAGES = "mintPages";
    public static final String KEY_USER_NOTES = "userNotes";
    public static final String KEY_CAN_ADD_QUESTION = "canAddQuestion";
    public static final String KEY_IS_NEW_NOTE = "isNewNote";
    public static final String KEY_ANNOTATION = "annotation";

    //Note management
    public static final String KEY_UPDATE_TEXT_NOTE = "updateTextNote";
    public static final String KEY_UPDATED_TARGET_NOTE = "updatedTargetNote";
    public static final String KEY_DELETE_TEXT_NOTE = "deleteTextNote";
    public static final String KEY_BARS_AND_BUTTONS_SHOWING = "barsAndButtonsShowing";

    /**
     * Privacy is kept as the strings "false" and "true", not booleans, so checks must compare
     * strings or use Boolean.parseBoolean.
     */
    public static final String PRIVATE_NOTE = "false";
    public static final String PUBLIC_NOTE = "true";

    /**
     * Fragment tags for the two note list containers.
     */
    public static final String MY_NOTES_CONTAINER_TAG = "myNotesContainerTag";
    public static final String PUBLIC_NOTES_CONTAINER_TAG = "publicNotesContainerTag";

    /**
     * Typed as Object, so they suit APIs that take an arbitrary tag, such as view tags, and must
     * be compared with equals.
     */
    public static final Object MY_NOTES_TAB = "myNotesTab";
    public static final Object PUBLIC_NOTES_TAB = "publicNotesTab";

    /**
     * Label used when putting copied text on the clipboard.
     */
    public static final String COPIED_TEXT = "COPIED_TEXT";

    //Pdf Annotations Jobs Manager
    public static final String PDF_ANNOTATIONS_JOBS_TAG = "pdfAnnotationsJobsTag";
}
