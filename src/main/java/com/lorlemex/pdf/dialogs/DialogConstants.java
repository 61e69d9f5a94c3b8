/*
 * Shared fragment tags and Bundle keys, so code that writes dialog arguments and code that reads
 * them agree on names.
 */
package com.lorlemex.pdf.dialogs;

@SuppressWarnings("unused")
public class DialogConstants {

    /**
     * DialogUtils finds and replaces dialogs only by this tag, so showing a new one removes any
     * earlier one under it.
     */
    public static final String TAG_DIALOG = "materialDialog";
    public static final String TAG_PROGRESS_DIALOG = "materialProgressDialog";

    /**
     * Each key is written in a newInstance method and read back in the matching initObjects, and a
     * change must touch both sides.
     */
    public static final String KEY_TITLE = "title";
    public static final String KEY_CONTENT = "content";
    public static final String KEY_ITEMS = "items";
    public static final String KEY_POSITIVE_BTN_TXT = "positiveBtnTxt";
    public static final String KEY_NEGATIVE_BTN_TXT = "negativeBtnTxt";
    public static final String KEY_INPUT_TYPE = "inputType";
    public static final String KEY_HINT = "hint";
    public static final String KEY_PRE_FILL = "preFill";
    public static final String KEY_REQUEST_CODE = "requestCode";
    public static final String KEY_SELECTED_INDEX = "selectedIndex";
    public static final String KEY_INITIAL_INPUT_VALUE = "initialInputValue";
}
