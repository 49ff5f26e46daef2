/*
 * Shared by the ILRD tests: settings loaded through ConfigManager, the metrics AnalyticsClient
 * logged, and waits for the executor and for a metric.
 */
package com.vungle.ads.internal.ilrd

import com.vungle.ads.internal.ConfigManager
import com.vungle.ads.internal.executor.SdkExecutor
import org.junit.Assert.fail
import org.robolectric.shadows.ShadowLog
import java.util.concurrent.TimeUnit

fun loadSettings(vararg lines: String) = ConfigManager.load(lines.joinToString("\n").byteInputStream())

fun metrics(): List<String> = ShadowLog.getLogsForTag("AnalyticsClient").map { it.msg }

fun awaitMetric(metric: String) {
    val deadline = System.currentTimeMillis() + 5_000
    while (metric !in metrics()) {
        if (System.currentTimeMillis() > deadline) fail("no metric '$metric' in ${metrics()}")
        Thread.sleep(20)
    }
}

fun SdkExecutor.drain() {
    submit {}.get(5, TimeUnit.SECONDS)
}
