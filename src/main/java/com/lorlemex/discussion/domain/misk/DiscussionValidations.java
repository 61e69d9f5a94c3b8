/*
 * Checks that a comment is 1 to 1000 characters long, bounds included.
 */
package com.lorlemex.discussion.domain.misk;

public class DiscussionValidations {
    public static boolean validateDiscussionComment(String comment) {
        return comment.length() >= 1 && comment.length() <= 1000;
    }
}
