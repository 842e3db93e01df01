/*
 * Thin static wrappers over android.util.Log; printStackTrace logs an exception's full stack trace
 * at error level under the fixed tag LogUtility.
 */
package com.melvodor.emoryeprep.util;

import android.util.Log;

/**
 * The app's logging, over android.util.Log.
 */
public class LogUtility {

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void printStackTrace(Exception exception) {
        Log.e("LogUtility", Log.getStackTraceString(exception));
    }
}
