package com.lorlemex.base.domain.exception;

/**
 * Base of the app's own exceptions; the cause carries the message.
 */
public class MintException extends Exception {

    public MintException(Throwable throwable) {
        super(throwable);
    }
}
