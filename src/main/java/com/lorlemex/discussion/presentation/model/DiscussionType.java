/*
 * Enumerates two kinds, DISCUSSION and INQUIRY, with no attached data.
 */
package com.lorlemex.discussion.presentation.model;

public enum DiscussionType{
    DISCUSSION,
    INQUIRY;
}
