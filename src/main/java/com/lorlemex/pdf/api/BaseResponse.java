package com.lorlemex.pdf.api;

/**
 * The envelope every annotation endpoint answers with: whether the call succeeded, its code and
 * message. Subclasses add the data.
 */
public class BaseResponse {
    private boolean successful;
    private int code;
    private String message;

    public boolean isSuccessful() {
        return successful;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
