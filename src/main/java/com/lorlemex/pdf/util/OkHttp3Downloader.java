/*
 * Declares an empty final class with no fields or methods.
 */
package com.lorlemex.pdf.util;

public final class OkHttp3Downloader {
}
