/*
 * Holds shared compile-time constants with no behaviour of their own: flavor identifiers, request
 * and result codes for activity results, preference names, intent extra keys, a time pattern, log
 * tags, directory names, a file size limit, payment endpoints and period labels, and device codes.
 * Because they are static final primitives and strings, the compiler copies their values into
 * every class that uses them. A changed value therefore only takes effect in classes that are
 * recompiled. Code that receives these values, such as onActivityResult or Intent extras, sees
 * only the integer or string, never the constant's name.
 */
package com.lorlemex;

public class MintConstants {

    //flavor keys
    public static final String FLAVOR_MINT = "mint";
    /**
     * Flavor names differ from their constant names, so a comparison against a build flavor must
     * use the string value, for example "mzeed" for FLAVOR_QATAR.
     */
    public static final String FLAVOR_QATAR = "mzeed";
    public static final String FLAVOR_EGYPT = "egypt";
    public static final String FLAVOR_SURYA = "dema";
    public static final String FLAVOR_SUDAN = "sudan";

    // activities request code
    public static final int REQUEST_CODE_USER_PROFILE = 2001;
    public static final int REQUEST_CODE_SPACE_EDITOR = 2002;
    public static final int REQUEST_CODE_SPACE_LIBRARY = 2003;
    public static final int REQUEST_CODE_CHOOSE_FILE = 2004;
    /**
     * Every custom result code is positive, so none clashes with Activity.RESULT_OK (-1) or
     * RESULT_CANCELED (0).
     */
    public static final int RESULT_CODE_ADD_QUESTIONS = 100;
    public static final int REQUEST_CODE_ADD_QUESTIONS = 2007;
    public static final int RESULT_CODE_ASSESSMENT_EDITED = 1007;
    public static final int REQUEST_CODE_ASSESSMENT_EDITED = 2008;
    public static final int REQUEST_CODE_CONTENT_EDITOR = 2005;
    public static final int REQUEST_CODE_RELOAD_ASSESSMENTS = 2009;
    public static final int RESULT_CODE_RELOAD_ASSESSMENTS = 1008;
    public static final int REQUEST_CODE_EDIT_CONTENT = 2006;
    public static final int RESULT_CODE_CONTENT_ADDED = 1005;
    public static final int RESULT_CODE_CONTENT_EDITED = 1006;
    public static final int RESULT_CODE_SPACE_EdITED = 1003;
    public static final int RESULT_CODE_SPACE_DELETED = 1004;
    public static final int SPACE_EDITOR_ADDED_RESULT_CODE = 1002;
    /**
     * An alias whose value is fixed at compile time to SPACE_EDITOR_ADDED_RESULT_CODE, 1002, so
     * either name matches the same result.
     */
    public static final int SPACE_ADDED_RESULT_CODE = SPACE_EDITOR_ADDED_RESULT_CODE;
    public static final int SPACE_EDITOR_EdITED_RESULT_CODE = 1003;
    public static final int REQUEST_CODE_WORKSHEET_EDITOR = 2011;
    public static final int REQUEST_CODE_PLAY_VIDEO = 2011;
    public static final int REQUEST_CODE_RELOAD_WORKSHEET_COMMUNITY = 2012;
    public static final int REQUEST_CODE_CHOOSE_WORKSHEET_FILE = 2010;
    public static final int REQUEST_CODE_ADD_ASSESSMENT = 2013;
    public static final int REQUEST_CODE_EDIT_ASSESSMENT = 2014;
    public static final int REQUEST_CODE_VIEW_ASSESSMENT_SOLVING_RESULT = 2015;
    public static final int REQUEST_CODE_GENERATE_PRACTICE = 2016;
    public static final int REQUEST_CODE_CREATE_URL_CONTENT = 2018;
    public static final int REQUEST_CODE_OPEN_WIFI = 2017;
    public static final int REQUEST_CODE_OPEN_3G = 2018;
    public static final int REQUEST_CODE_OPEN_TIME_SETTING = 2019;
    public static final int REQUEST_CODE_OPEN_PLAY_STORE = 2020;
    public static final int REQUEST_CODE_OPEN_CALCULATOR = 2021;
    public static final int REQUEST_CODE_EDIT_DISCUSSION = 2022;
    public static final int RESULT_CODE_VIDEO_CONTENT_SYNCED = 1010;
    public static final int RESULT_CODE_VIDEO_SPACE_SYNCED = 1011;
    public static final int REQUEST_CODE_SPACE_MARKETPLACE = 2023;
    public static final int RESULT_CODE_EDIT_DISCUSSION = 1013;
    public static final int REQUEST_CODE_CREATE_RECORD_CONTENT = 2026;
    public static final int REQUEST_CODE_SPACE_MARKETPLACE_PAYMENTS = 2024;
    public static final int REQUEST_CODE_CHOOSE_FILE_VIDEO = 2025;
    public static final int RESULT_CODE_SPACE_LEFT = 1012;

    // pref constants
    public static final String PREF_CURRENT_APP_LANG = "CURRENT_APP_LANG";
    /**
     * MintApplication writes these two strings as literals in attachBaseContext and
     * onConfigurationChanged, so changing a value here alone would make those reads use a
     * different file or key.
     */
    public static final String FILE_LANG_PREFS = "language_prefs";

    // intent extras
    public static final String EXTRA_USER = "user";
    public static final String EXTRA_COMMUNITY_SIZE = "communitySize";
    public static final String EXTRA_USER_IMAGE_URI = "userImageUri";
    public static final String EXTRA_USER_NAME = "userName";
    public static final String EXTRA_SPACE = "space";
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_ASSESSMENT = "assessment";
    /**
     * Intent extras are keyed by string, so extras that share a key, such as "id" here and in
     * EXTRA_USER_ID, or "spaceId" in the local and cloud space ids, overwrite each other when put
     * on the same Intent.
     */
    public static final String EXTRA_ASSESSMENT_CLOUD_ID = "id";
    public static final String EXTRA_ASSESSMENT_IS_OWNER = "isOwner";
    public static final String EXTRA_ASSESSMENT_TITLE = "assessmentTitle";
    public static final String EXTRA_ASSESSMENT_TYPE = "assessmentType";
    public static final String EXTRA_ASSESSMENT_USER_GRADE = "userGrade";
    public static final String EXTRA_ASSESSMENT_TOTAL_GRADE = "totalGrade";
    public static final String EXTRA_ASSESSMENT_NO_QUESTIONS = "noQuestions";
    public static final String EXTRA_ASSESSMENT_ONLINE = "online";
    public static final String EXTRA_ASSESSMENT_RESULT_MESSAGE = "AssessmentResultMessage";
    public static final String EXTRA_ASSESSMENT_STATUS = "status";
    /**
     * The stored key is the short string "show", not the constant's name.
     */
    public static final String EXTRA_SHOW_ASSESSMENTS_LOADING_CONFIRMATION_DIALOG = "show";
    public static final String EXTRA_SPACE_LOCAL_ID = "spaceId";
    public static final String EXTRA_SPACE_CLOUD_ID = "spaceId";
    public static final String EXTRA_SPACE_TITLE = "spaceTitle";
    public static final String EXTRA_SELECTED_SHELF = "selectedShelf";
    public static final String EXTRA_IS_LOADING_SHELVES_ONLINE = "isLoadingShelvesOnline";
    public static final String EXTRA_USER_ID = "id";
    public static final String EXTRA_CONTENT_ID = "content_id";
    public static final String EXTRA_ASSESSMENT_MODE = "Mode";
    public static final String EXTRA_PAGE = "page";
    public static final String EXTRA_SIZE = "size";
    public static final String EXTRA_OFFSET = "offset";
    public static final String EXTRA_SERVER_DATE = "serverDate";
    public static final String EXTRA_DEVICE_DATE = "deviceDate";
    public static final String EXTRA_DYNAMIC_CONTENT_ID = "dynamic_content_id";
    public static final String EXTRA_IS_ATTACED_TO_SPACE_LIBRARY = "isAttachedToSpaceLibrary";
    public static final String EXTRA_QBANK_QUESTION_IDS_KEY = "qbank_generated_ids";
    public static final String EXTRA_QBANK_PREV_QUESTION_IDS_KEY = "qbank_prev_generated_ids";
    public static final String EXTRA_QBANK_CATEGORY_GRADES = "qbank_category_grades";
    public static final String EXTRA_QBANK_IS_B2C = "isB2C";
    public static final String EXTRA_PREV_QBANK_SEARCH_RESULT_KEY = "qbank_prev_search_result";
    /**
     * These two keys reuse the constant's own name as their value.
     */
    public static final String EXTRA_LIST_OF_QUESTIONS_KEY = "EXTRA_LIST_OF_QUESTIONS_KEY";
    public static final String EXTRA_TYPE_OF_QUESTIONS_KEY = "EXTRA_TYPE_OF_QUESTIONS_KEY";

    public static final int CONTENT_NAME_LENGTH = 50;

    public static final String FIELD_ASSESSMENT_TITLE = "assessmentTitle";
    public static final String FIELD_ASSESSMENT_SETTINGS = "settings";
    /**
     * A 12-hour pattern with an AM/PM marker: a due time of 14:05 formats as "02:05 PM".
     */
    public static final String ASSESSMENT_DUE_TIME = "hh:mm a";

    /**
     * Tags that name the layer a log message comes from.
     */
    public static final String KEY_LOG_DATA = "Data Layer";
    public static final String KEY_LOG_DOMAIN = "Domain Layer";
    public static final String KEY_LOG_NETWORK = "Network Layer";
    public static final String KEY_LOG_PRESENTATION = "Presentation";
    /**
     * The leading dot marks this as a hidden directory on Unix-like file systems such as
     * Android's.
     */
    public static final String DIR_MINT_V4 = ".MZEEDV4";
    public static final String DIR_NAME_DISCUSSION_FILES = "MintDiscussion";
    public static final String DIR_NAME_LOG_FILES = "MintLog";
    /**
     * The product 10 × 1024 × 1024 = 10,485,760 bytes is computed in int, which it fits, and then
     * widened to long.
     */
    public static final long WORKSHEET_FILE_SIZE_LIMIT = 10 * 1024 * 1024;

    public static final String CONTENT_ZIP_FILE_DESTINATION_FOLDER = "unzipped";
    public static final String VIDEO_POSTFIX = "VIDEO";
    public static final String AUDIO_POSTFIX = "AUDIO";
    public static final String IMG_POSTFIX = "IMG";


    /**
     * This endpoint ends with "?" while the next one ends with "/", so code that builds on either
     * must add a query string or a path to match.
     */
    public static final String BASIC_PAYMENT_URL = "https://payment.shop.example/confirm-order.php?";
    public static final String Sudan_BASIC_PAYMENT_URL = "https://pay.school.example/";
    /**
     * Payment period labels kept as uppercase strings.
     */
    public static final String YEARLY_PAYMENT = "YEARLY";
    public static final String DAILY_PAYMENT = "DAILY";

    //  devices codes
    public static final long ANDROID_TABLET = 3002;
    public static final long ANDROID_MOBILE = 3001;

}
