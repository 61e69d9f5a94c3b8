/*
 * Error reasons for a content URL during editing: empty or invalid.
 */
package com.lorlemex.content.domain.entity;

public enum ContentEditorUrlErrorType {
    URL_EMPTY,
    URL_INVALID
}
