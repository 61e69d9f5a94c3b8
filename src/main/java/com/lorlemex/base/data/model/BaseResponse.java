package com.lorlemex.base.data.model;

/**
 * Common parent of the server's JSON answers; each subclass adds its own payload.
 */
public class BaseResponse {
}
