/*
 * Turns a numeric PDF rendering error code into an exception tagged with a Kind. The constructor
 * is private, so getRenderPdfException is the only way to build one, and callers branch on
 * getKind() rather than on the message.
 */
package com.lorlemex.base.data.exception;

import com.lorlemex.base.domain.exception.MintException;

import java.io.FileNotFoundException;

public class RenderPdfException extends MintException {

    /**
     * Exception Kinds
     * <ol>
     * <li>INVALID_PASSWORD ---> -1</li>
     * <li>UNKNOWN_ENCRYPTION ---> -2</li>
     * <li>DAMAGED_OR_INVALID_FORMAT ---> -3</li>
     * <li>ACCESS_DENIED_OR_INVALID_FILE_PATH ---> -10</li>
     * <li>FILE_NOT_FOUND ---> -100</li>
     * <li>UNEXPECTED ---> ---</li>
     * </ol>
     */
    public enum Kind {
        INVALID_PASSWORD, UNKNOWN_ENCRYPTION, DAMAGED_OR_INVALID_FORMAT, ACCESS_DENIED_OR_INVALID_FILE_PATH, FILE_NOT_FOUND, UNEXPECTED
    }

    private final Kind kind;

    private RenderPdfException(final Throwable cause, final Kind kind) {
        super(cause);
        this.kind = kind;
    }

    public Kind getKind() {
        return kind;
    }

    /**
     * Example: -10 gives ACCESS_DENIED_OR_INVALID_FILE_PATH, while any code not listed, such as 0
     * or -4, falls to default and gives UNEXPECTED. Only -100 gets a FileNotFoundException as its
     * cause, so callers can also test the cause type.
     */
    public static RenderPdfException getRenderPdfException(int errorCode) {
        switch (errorCode) {
            case -1:
                return new RenderPdfException(new Throwable(), Kind.INVALID_PASSWORD);
            case -2:
                return new RenderPdfException(new Throwable(), Kind.UNKNOWN_ENCRYPTION);
            case -3:
                return new RenderPdfException(new Throwable(), Kind.DAMAGED_OR_INVALID_FORMAT);
            case -10:
                return new RenderPdfException(new Throwable(), Kind.ACCESS_DENIED_OR_INVALID_FILE_PATH);
            case -100:
                return new RenderPdfException(new FileNotFoundException(), Kind.FILE_NOT_FOUND);
            default:
                return new RenderPdfException(new Throwable(), Kind.UNEXPECTED);
        }
    }
}
