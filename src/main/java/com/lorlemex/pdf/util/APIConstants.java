/*
 * Holds the integer result codes and relative endpoint paths for annotation requests. Style,
 * voice-note, text-note and freehand paths are built on ANNOTATION_URL; the audio upload path is
 * not.
 */
package com.lorlemex.pdf.util;

public class APIConstants {

    //API Responses codes
    public static final int CODE_SUCCESS = 10;
    /**
     * Each of the three failure codes below is negative, unlike CODE_SUCCESS.
     */
    public static final int CODE_ID_IS_NULL = -550;
    public static final int CODE_NO_DATA_FOUND = -750;
    public static final int CODE_CANCELED = -650;

    //For Annotations
    public static final String ANNOTATION_URL = "annotation/";
    public static final String STYLE_URL = ANNOTATION_URL + "style";
    public static final String UPLOAD_AUDIO_URL = "upload/audio";
    public static final String VOICE_NOTE_URL = ANNOTATION_URL + "voicenote";
    public static final String TEXT_NOTE_URL = ANNOTATION_URL + "textnote";
    public static final String FREEHAND_URL = ANNOTATION_URL + "freehand";
}
