/*
 * Runtime exception carrying an error code that decides whether the failed work should be retried.
 */
package com.lorlemex.pdf.job;

public class NetworkException extends RuntimeException {

    private final int mErrorCode;

    public NetworkException(int errorCode) {
        mErrorCode = errorCode;
    }

    public boolean shouldRetry() {
        // Only codes 400 to 499 give false: 404 returns false, while 500 or 0 returns true.
        return mErrorCode < 400 || mErrorCode > 499;
    }
}
