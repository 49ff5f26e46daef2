/*
 * Collects impression-level revenue events from mediation callbacks, queues them, and uploads them
 * as one serialized protobuf batch. configure must run before capture does anything: it stores the
 * API client and executor and, when enabled, starts a single-thread scheduler that periodically
 * hands a flush to the executor. capture parses each event on the executor, stamps its capture
 * time and enqueues it, and flushes at once when the queue reaches batchSize. Each outcome
 * (accepted, parse or capture failure, build failure, upload result, events dropped on disable) is
 * reported as an AnalyticsClient metric, and reset stops scheduling and empties the queue.
 */
package com.vungle.ads.internal.ilrd

import com.vungle.ads.internal.AnalyticsClient
import com.vungle.ads.internal.executor.NamedThreadFactory
import com.vungle.ads.internal.executor.SdkExecutor
import com.vungle.ads.internal.model.DeviceInfo
import com.vungle.ads.internal.network.VungleApiClient
import com.vungle.ads.internal.protos.Ilrd
import com.vungle.ads.internal.protos.Sdk
import com.vungle.ads.internal.util.Logger

import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

object IlrdClient {
    /**
     * Volatile because it is read without a lock from executor threads in flushBatch, while
     * configure writes it.
     */
    @Volatile
    private var apiClient: VungleApiClient? = null

    @Volatile
    private var executor: SdkExecutor? = null
    /**
     * scheduler, flushTask and intervalMillis are only touched inside the synchronized configure
     * and reset.
     */
    private var scheduler: ScheduledExecutorService? = null
    private var flushTask: ScheduledFuture<*>? = null
    private var intervalMillis: Long = 0L
    /**
     * Read under the object lock in parseAndEnqueue to decide whether a new event should trigger
     * an immediate flush.
     */
    private var batchSize: Int = 1

    // Revenue events waiting to be sent in the next batch.
    private val pendingEvents = LinkedBlockingQueue<Ilrd.IlrdEvent.Builder>()

    /**
     * Static entry point that runs a flush.
     */
    @JvmStatic
    fun flushStatic() = flushBatch()

    @Synchronized
    fun configure(
        vungleApiClient: VungleApiClient,
        executor: SdkExecutor,
        enabled: Boolean,
        batchSize: Int,
        intervalSeconds: Long,
    ) {
        Logger.d("IlrdClient", "initOrUpdate enabled=$enabled")
        apiClient = vungleApiClient
        this.executor = executor
        // A batch size of zero or less becomes 1, so every accepted event then triggers its own
        // flush.
        this.batchSize = batchSize.coerceAtLeast(1)

        // Minimum flush interval is 1 second.
        val intervalMs = TimeUnit.SECONDS.toMillis(intervalSeconds.coerceAtLeast(1))
        // Queued events are counted and reported as dropped before reset clears them, so none
        // vanish unrecorded.
        if (!enabled) {
            val dropped = pendingEvents.size
            if (dropped > 0) {
                AnalyticsClient.logMetric(
                    Sdk.SDKMetric.SDKMetricType.ILRD_DELIVERY_RESULT,
                    dropped.toLong(),
                    logData = "config_disabled",
                )
            }
            reset()
        } else if (flushTask == null || intervalMs != intervalMillis) {
            // cancel(false) lets a tick that is already running finish rather than interrupting
            // it.
            flushTask?.cancel(false)
            val sched =
                scheduler
                    ?: Executors.newSingleThreadScheduledExecutor(NamedThreadFactory("vng_ilrd"))
                        .also { scheduler = it }
            flushTask =
                sched.scheduleWithFixedDelay({ submitFlush() }, intervalMs, intervalMs, TimeUnit.MILLISECONDS)
        }
        // Stored even when disabled; after reset flushTask is null, so a later enable schedules
        // again whatever the interval.
        intervalMillis = intervalMs
    }

    /**
     * Submits a flush to run on the app executor thread. Called from the scheduler thread.
     */
    private fun submitFlush() {
        executor?.execute { flushStatic() }
    }

    /**
     * Drains pending revenue events and uploads them as one batch.
     */
    fun flushBatch() {
        // Without a client, configure has not run, so the queue is left untouched.
        val client = apiClient ?: return
        val events = ArrayList<Ilrd.IlrdEvent.Builder>()
        // Drained under the same lock as the enqueue-and-size check and as reset, so a batch is
        // taken as one consistent set.
        synchronized(this) {
            pendingEvents.drainTo(events)
        }
        if (events.isEmpty()) return

        // If building fails, the drained events are reported with the error message and dropped,
        // not put back in the queue.
        val uploadBytes =
            runCatching {
                buildBatch(events, client.getDeviceInfo(false)).toByteArray()
            }.onFailure { error ->
                Logger.e("IlrdClient", "Cannot build ILRD batch", error)
                AnalyticsClient.logMetric(
                    Sdk.SDKMetric.SDKMetricType.ILRD_DELIVERY_RESULT,
                    events.size.toLong(),
                    logData = "build_failed:" + error.message,
                )
            }.getOrNull() ?: return
        // A null status means the request did not complete, 2xx counts as success, and any other
        // code is tagged, e.g. 503 gives "upload_failed:http_503"; the events are not requeued in
        // any case.
        client.sendIlrdBatch(uploadBytes) { statusCode: Int? ->
            val logData =
                when {
                    statusCode == null -> "upload_failed"
                    statusCode in 200..299 -> "success"
                    else -> "upload_failed:http_$statusCode"
                }
            AnalyticsClient.logMetric(
                Sdk.SDKMetric.SDKMetricType.ILRD_DELIVERY_RESULT,
                events.size.toLong(),
                logData = logData,
            )
        }
    }

    @Synchronized
    fun reset() {
        flushTask?.cancel(false)
        flushTask = null
        // shutdownNow interrupts the scheduler thread, and clearing the field makes the next
        // enabled configure create a fresh one.
        scheduler?.shutdownNow()
        scheduler = null
        pendingEvents.clear()
    }

    fun newEventBuilder(
        source: String,
        mediationSdkVersion: String,
    ): Ilrd.IlrdEvent.Builder {
        // Each event gets a random UUID; the timestamp is set later in parseAndEnqueue.
        return Ilrd.IlrdEvent.newBuilder().setEventUuid(UUID.randomUUID().toString())
            .setSource(source)
            .setSourceSdkVersion(mediationSdkVersion)
    }

    /**
     * Posts parsing to the executor thread. If the executor rejects it, a capture failure is reported.
     */
    fun capture(
        source: String,
        parse: () -> Ilrd.IlrdEvent.Builder,
    ) {
        // Copied once so the null check and the submit use the same executor even if configure
        // replaces it meanwhile.
        val executor = executor
        if (executor == null) {
            Logger.d("IlrdClient", "ILRD not initialized; dropping $source event")
            return
        }
        // Taken on the caller's thread, so the timestamp reflects when the callback fired, not
        // when parsing ran.
        val capturedAtMs = System.currentTimeMillis()
        executor.submitWithFallback({ parseAndEnqueue(parse, capturedAtMs, source) }, { reportCaptureFailure(source) })
    }

    private fun parseAndEnqueue(
        parse: () -> Ilrd.IlrdEvent.Builder,
        capturedAtMs: Long,
        source: String,
    ) {
        // Exceptions from the parse lambda are caught and reported under the source argument,
        // since no event exists to read a source from.
        runCatching { parse().setTsMs(capturedAtMs) }
            .onSuccess { event ->
                val shouldFlush =
                    synchronized(this) {
                        // If put fails, the return exits parseAndEnqueue entirely, so the accepted
                        // metric and the flush are skipped.
                        runCatching { pendingEvents.put(event) }
                            .onFailure { error ->
                                Logger.e("IlrdClient", "Cannot capture ILRD event", error)
                                AnalyticsClient.logMetric(
                                    Sdk.SDKMetric.SDKMetricType.ILRD_CALLBACK_RESULT,
                                    logData = event.source + ":capture_failed",
                                )
                                return
                            }
                        // For example, with batchSize 5 the fifth queued event makes the size 5
                        // and returns true.
                        pendingEvents.size >= batchSize
                    }
                // Reported after enqueue, before any flush
                AnalyticsClient.logMetric(
                    Sdk.SDKMetric.SDKMetricType.ILRD_CALLBACK_RESULT,
                    logData = event.source + ":accepted",
                )
                // The flush runs outside the lock on this executor thread; flushBatch takes the
                // lock again only to drain.
                if (shouldFlush) flushBatch()
            }
            .onFailure { error ->
                Logger.e("IlrdClient", "Failed to parse $source revenue event", error)
                AnalyticsClient.logMetric(
                    Sdk.SDKMetric.SDKMetricType.ILRD_CALLBACK_RESULT,
                    logData = source + ":parse_failed:" + error.message,
                )
            }
    }

    private fun reportCaptureFailure(source: String) {
        AnalyticsClient.logMetric(
            Sdk.SDKMetric.SDKMetricType.ILRD_CALLBACK_RESULT,
            logData = "$source:capture_failed",
        )
    }

    fun buildBatch(
        events: ArrayList<Ilrd.IlrdEvent.Builder>,
        device: DeviceInfo,
    ): Ilrd.IlrdBatch {
        val batch = Ilrd.IlrdBatch.newBuilder()
            .addAllEvents(events.map { it.build() })
            .setOs(device.os)

        // Advertising ids are only sent when limit ad tracking is not set to 1
        if (device.lmt != 1) {
            device.ifa?.let(batch::setIfa)
            device.androidInfo?.gaid?.let(batch::setGaid)
        }
        device.androidInfo?.appSetId?.let(batch::setAppSetId)
        device.androidInfo?.appSetIdScope?.let(batch::setAppSetIdScope)

        return batch.build()
    }
}
