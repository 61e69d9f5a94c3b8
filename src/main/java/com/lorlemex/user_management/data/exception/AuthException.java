/*
 * Builds a MintException whose constructor receives a new Throwable carrying the message.
 */
package com.lorlemex.user_management.data.exception;

import com.lorlemex.base.domain.exception.MintException;

public class AuthException extends MintException {
  public AuthException(String message) {
    super(new Throwable(message));
  }
}
