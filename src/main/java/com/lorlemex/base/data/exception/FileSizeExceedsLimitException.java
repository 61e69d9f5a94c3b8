/*
 * Domain exception for a file over the size limit; the no-argument form wraps a fixed-message
 * Throwable, the other any cause.
 */
package com.lorlemex.base.data.exception;

import com.lorlemex.base.domain.exception.MintException;

/**
 * Exception for File size exceeds the limit
 */
public class FileSizeExceedsLimitException extends MintException {
    public FileSizeExceedsLimitException() {
        this(new Throwable("File size exceeds the defined limit"));
    }

    public FileSizeExceedsLimitException(Throwable throwable) {
        super(throwable);
    }
}
