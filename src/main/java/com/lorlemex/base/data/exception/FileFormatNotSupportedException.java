/*
 * Domain exception for an unsupported file format; without an argument it wraps a Throwable
 * holding a fixed message, otherwise the given cause.
 */
package com.lorlemex.base.data.exception;

import com.lorlemex.base.domain.exception.MintException;

/**
 * Exception for File format not supported
 */
public class FileFormatNotSupportedException extends MintException {
    public FileFormatNotSupportedException() {
        this(new Throwable("File format is not supported"));
    }

    public FileFormatNotSupportedException(Throwable throwable) {
        super(throwable);
    }
}
