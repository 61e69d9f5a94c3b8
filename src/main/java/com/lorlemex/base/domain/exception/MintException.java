package com.lorlemex.base.domain.exception;

/**
 * Base of the app's own exceptions; the cause carries the message unless one is set.
 */
public class MintException extends Exception {

    private String message;

    public MintException(Throwable throwable) {
        super(throwable);
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message != null ? message : super.getMessage();
    }
}
