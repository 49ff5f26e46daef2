/*
 * The SDK's log calls, handed to android.util.Log.
 */
package com.vungle.ads.internal.util

import android.util.Log

object Logger {
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun e(tag: String, message: String, throwable: Throwable) {
        Log.e(tag, message, throwable)
    }
}
