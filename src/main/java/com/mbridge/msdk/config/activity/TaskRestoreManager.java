/*
 * Holds the one pending restore: scheduleRestore posts it with a delay on the main looper (in place
 * of any earlier one), and cancelRestore removes it so that it never runs.
 */
package com.mbridge.msdk.config.activity;

import android.os.Handler;
import android.os.Looper;

public final class TaskRestoreManager {
    private static Handler handler;
    private static Runnable pendingRestore;

    private TaskRestoreManager() {
    }

    public static synchronized void scheduleRestore(Runnable restore, long delayMillis) {
        cancelRestore();
        handler = new Handler(Looper.getMainLooper());
        pendingRestore = restore;
        handler.postDelayed(restore, delayMillis);
    }

    public static synchronized void cancelRestore() {
        if (pendingRestore != null) {
            handler.removeCallbacks(pendingRestore);
            pendingRestore = null;
        }
    }
}
