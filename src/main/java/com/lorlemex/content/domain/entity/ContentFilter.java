/*
 * Filter choices for contents: all, favorites, own content, recent, by type, or by shelf.
 */
package com.lorlemex.content.domain.entity;

public enum ContentFilter {
    ALL,
    FAVORITES,
    MY_CONTENT,
    RECENT,
    CONTENT_TYPE,
    SHELVES
}
