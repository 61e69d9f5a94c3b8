/*
 * Puts the message in a new Throwable and passes that Throwable to the MintException constructor.
 */
package com.lorlemex.space.domain.exception;

import com.lorlemex.base.domain.exception.MintException;

public class CategoryDeletedException extends MintException {
    public CategoryDeletedException(String message) {
        super(new Throwable(message));
    }
}
