/*
 * Unchecked exception for storage failures, built either from a message or by wrapping another
 * throwable as its cause.
 */
package com.lorlemex.base.data.cache.file_manager.lib.helpers;

/**
 * Exception for Storage
 */
public class StorageException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public StorageException(String message) {
        super(message);
    }

    public StorageException(Throwable throwable) {
        super(throwable);
    }

}
