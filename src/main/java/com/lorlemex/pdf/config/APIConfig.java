/*
 * Shared retry limits: 20 for creating annotations, 10 for adding comments.
 */
package com.lorlemex.pdf.config;

public class APIConfig {
    public static final int CREATE_ANNOTATION_RETRY_COUNT = 20;
    public static final int CREATE_ADD_COMMENT_RETRY_COUNT = 10;
}
