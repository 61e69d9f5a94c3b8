/*
 * Holds the tag words and chunk sizes used by sync code. It builds per-entity job tags in the form
 * kind_origin_id, falling back to the bare kind tag when the id is not positive.
 */
package com.lorlemex.sync.data.model;

public class SyncConstants {

    public static final String CLOUD_TAG = "cloud";
    public static final String LOCAL_TAG = "local";
    public static final String CONTENT_JOB_TAG = "content";
    public static final String SPACE_JOB_TAG = "space";
    /**
     * 1024 * 256 = 262144; the upload size uses the same value.
     */
    public static final long DOWNLOAD_CHUNK_SIZE = 1024 * 256;
    public static final long UPLOAD_CHUNK_SIZE = 1024 * 256;

    /**
     * For example, 7 gives "space_local_7". An id of 0 or below returns just "space", the tag
     * shared by all space ids.
     */
    public static String getSpaceLocalTag(long localSpaceId) {
        if (localSpaceId > 0) {
            return SPACE_JOB_TAG.concat("_").concat(LOCAL_TAG).concat("_").concat(String.valueOf(localSpaceId));
        } else {
            return SPACE_JOB_TAG;
        }
    }

    /**
     * For example, 12 gives "space_cloud_12". Non-positive ids fall back to "space".
     */
    public static String getSpaceCloudTag(long cloudSpaceId) {
        if (cloudSpaceId > 0) {
            return SPACE_JOB_TAG.concat("_").concat(CLOUD_TAG).concat("_").concat(String.valueOf(cloudSpaceId));
        } else {
            return SPACE_JOB_TAG;
        }
    }

    /**
     * For example, 5 gives "content_local_5". Ids of 0 or below fall back to "content".
     */
    public static String getContentLocalTag(long localContentId) {
        if (localContentId > 0) {
            return CONTENT_JOB_TAG.concat("_").concat(LOCAL_TAG).concat("_").concat(String.valueOf(localContentId));
        } else {
            return CONTENT_JOB_TAG;
        }
    }

    /**
     * For example, 42 gives "content_cloud_42". Non-positive ids return "content".
     */
    public static String getContentCloudTag(long cloudContentId) {
        if (cloudContentId > 0) {
            return CONTENT_JOB_TAG.concat("_").concat(CLOUD_TAG).concat("_").concat(String.valueOf(cloudContentId));
        } else {
            return CONTENT_JOB_TAG;
        }
    }
}
