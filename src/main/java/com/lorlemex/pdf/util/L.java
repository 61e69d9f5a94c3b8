/*
 * Logging helpers that write under one fixed tag. They also provide a job-queue logger that sends
 * its calls back through these helpers. Messages are format strings filled with String.format
 * before they reach android.util.Log.
 */
package com.lorlemex.pdf.util;

import android.util.Log;

import com.birbit.android.jobqueue.log.CustomLogger;

public class L {

  private static final CustomLogger instance;

  private static final String TAG = "[MINT_PDF]";

  static {
    // Built once, when the class loads. It reports debug as always enabled, so the job queue sends
    // all its messages here.
    instance = new CustomLogger() {
      @Override
      public boolean isDebugEnabled() {
        return true;
      }

      @Override
      public void d(String text, Object... args) {
        L.d(text, args);
      }

      @Override
      public void e(Throwable t, String text, Object... args) {
        L.e(t, text, args);
      }

      // Error messages without a Throwable, and verbose messages, are written at debug level, not
      // as errors.
      @Override
      public void e(String text, Object... args) {
        L.d(text, args);
      }

      @Override
      public void v(String text, Object... args) {
        L.d(text, args);
      }
    };
  }

  public static void d(String message, Object... args) {
    // The message is a format pattern, so a literal percent sign must be written as %% or
    // String.format will throw.
    Log.d(TAG, String.format(message, args));
  }

  public static void e(Throwable t, String message, Object... args) {
    Log.e(TAG, String.format(message, args), t);
  }

  public static CustomLogger getJobLogger() {
    return instance;
  }
}
