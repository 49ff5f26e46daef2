/*
 * Holds the ILRD settings: on/off, on/off per source ("ilrd.<source>.enabled", on unless set
 * false), a subscriber id per source, batch size, flush interval in seconds and the upload URL.
 * load reads them from a properties stream, such as the app's asset ilrd.properties.
 */
package com.vungle.ads.internal

import java.io.InputStream
import java.util.Properties

object ConfigManager {
    @Volatile
    private var settings = Properties()

    fun load(input: InputStream) {
        settings = Properties().apply { load(input) }
    }

    val ilrdEnabled: Boolean
        get() = settings.getProperty("ilrd.enabled").toBoolean()

    val ilrdBatchSize: Int
        get() = settings.getProperty("ilrd.batch_size")?.toInt() ?: 1

    val ilrdFlushIntervalSeconds: Long
        get() = settings.getProperty("ilrd.flush_interval_seconds")?.toLong() ?: 1L

    val ilrdUploadUrl: String?
        get() = settings.getProperty("ilrd.upload_url")

    fun isIlrdEnabled(source: String): Boolean =
        ilrdEnabled && settings.getProperty("ilrd.$source.enabled", "true").toBoolean()

    fun getIlrdSubscriberId(source: String): String? = settings.getProperty("ilrd.$source.subscriber_id")
}
