/*
 * Domain exception for a corrupted file; the no-argument constructor supplies a Throwable carrying
 * a fixed message as the cause.
 */
package com.lorlemex.base.data.exception;

import com.lorlemex.base.domain.exception.MintException;

/**
 * Exception for File corrupted
 */
public class FileCorruptedException extends MintException {
    public FileCorruptedException() {
        this(new Throwable("File is corrupted"));
    }

    public FileCorruptedException(Throwable throwable) {
        super(throwable);
    }
}
