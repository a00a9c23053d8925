package com.jh.utils;

import android.util.Log;

public class DebugLog {
    private static final String TAG = "JH";

    /**
     * Writes a debug line only while debug logging is on for the tag.
     */
    public static void LogDByDebug(String msg) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, msg);
        }
    }
}
