/*
 * Selects which headers BasePdfNetwork attaches to each outgoing request.
 */
package com.lorlemex.base.data.network;

public enum RequestType {
  DEFAULT_NO_HEADERS_REQUEST,
  NO_AUTH_HEADERS_REQUEST,
  API_REQUEST
}
