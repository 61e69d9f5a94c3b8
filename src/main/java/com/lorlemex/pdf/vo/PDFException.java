package com.lorlemex.pdf.vo;

/**
 * A failed PDF or annotation operation: the server's or the app's error code with its message.
 */
public class PDFException extends Exception {
    private final int code;

    public PDFException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
