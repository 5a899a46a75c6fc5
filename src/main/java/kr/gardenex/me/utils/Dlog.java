/*
 * Verbose, debug and error messages all go out under one shared tag, so the app's messages can be
 * filtered together in the log.
 */
package kr.gardenex.me.utils;

import android.util.Log;

import kr.gardenex.me.BuildConfig;

/**
 * Debug log; writes only in debug builds.
 */
public final class Dlog {

    private static final String TAG = "gardenex";

    private Dlog() {
    }

    public static void v(String message) {
        if (BuildConfig.DEBUG) Log.v(TAG, message);
    }

    public static void d(String message) {
        if (BuildConfig.DEBUG) Log.d(TAG, message);
    }

    public static void e(String message) {
        if (BuildConfig.DEBUG) Log.e(TAG, message);
    }
}
