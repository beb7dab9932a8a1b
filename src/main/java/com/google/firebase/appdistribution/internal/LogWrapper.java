/*
 * Sends log messages to android.util.Log under one fixed tag, through a single lazily created
 * instance. Callers get it with getInstance and then call the method for the level they want.
 */
package com.google.firebase.appdistribution.internal;

import android.util.Log;

/** Delegate logging to android.util.Log. */
public class LogWrapper {

  private static LogWrapper instance;

  private static final String LOG_TAG = "FirebaseAppDistribution";

  /**
   * Synchronized so that two threads calling for the first time cannot create two instances; every
   * later call returns the same object.
   */
  public static synchronized LogWrapper getInstance() {
    if (instance == null) {
      instance = new LogWrapper();
    }
    return instance;
  }

  @SuppressWarnings("WeakerAccess")
  public void d(String message) {
    Log.d(LOG_TAG, message);
  }

  public void v(String message) {
    Log.v(LOG_TAG, message);
  }

  public void i(String message) {
    Log.i(LOG_TAG, message);
  }

  public void w(String message) {
    Log.w(LOG_TAG, message);
  }

  public void w(String message, Throwable throwable) {
    Log.w(LOG_TAG, message, throwable);
  }

  public void e(String message) {
    Log.e(LOG_TAG, message);
  }

  public void e(String message, Throwable throwable) {
    Log.e(LOG_TAG, message, throwable);
  }

  /**
   * Private, so getInstance is the only way to obtain an instance.
   */
  private LogWrapper() {}
}
