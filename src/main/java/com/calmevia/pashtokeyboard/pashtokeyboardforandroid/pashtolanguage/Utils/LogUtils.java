/*
 * Passes an error message and its throwable to Android's log at error level.
 */
package com.calmevia.pashtokeyboard.pashtokeyboardforandroid.pashtolanguage.Utils;

import android.util.Log;

public class LogUtils {

    public static void LogError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
