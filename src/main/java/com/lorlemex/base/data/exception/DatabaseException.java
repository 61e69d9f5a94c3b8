package com.lorlemex.base.data.exception;

import com.lorlemex.base.domain.exception.MintException;

/**
 * Exception for all Database access problems
 */
public class DatabaseException extends MintException {

    public DatabaseException(Throwable throwable) {
        super(throwable);
    }

}
