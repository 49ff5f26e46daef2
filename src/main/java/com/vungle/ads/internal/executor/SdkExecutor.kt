/*
 * A one-thread pool for the SDK's background work. submitWithFallback runs the task on the pool,
 * and the fallback on the caller's thread instead when the pool rejects the task.
 */
package com.vungle.ads.internal.executor

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class SdkExecutor : ThreadPoolExecutor(
    1, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue(), NamedThreadFactory("vng_sdk"),
) {
    fun submitWithFallback(task: () -> Unit, fallback: () -> Unit) {
        try {
            execute(task)
        } catch (error: RejectedExecutionException) {
            fallback()
        }
    }
}
