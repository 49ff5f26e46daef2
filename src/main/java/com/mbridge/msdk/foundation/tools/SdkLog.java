/*
 * The SDK's log calls, handed to android.util.Log.
 */
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public final class SdkLog {
    private SdkLog() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
