/*
 * Drives IlrdClient against a loopback receiver and reads back the batches it got and the metrics
 * AnalyticsClient logged. configure takes the api client, the executor, the on flag, the batch
 * size and the flush interval in seconds, and each test picks the numbers that decide when an
 * upload happens. setUp resets the client and points the settings at a fresh receiver; tearDown
 * shuts the executor down, which works because JUnit makes a new instance, and so a new executor,
 * for each test.
 */
package com.vungle.ads.internal.ilrd

import org.robolectric.RuntimeEnvironment
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.vungle.ads.internal.executor.SdkExecutor
import com.vungle.ads.internal.model.DeviceInfo
import com.vungle.ads.internal.network.VungleApiClient
import ilrd.IlrdReceiver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IlrdClientTest {
    private val apiClient = VungleApiClient(RuntimeEnvironment.getApplication())
    private val executor = SdkExecutor()
    private lateinit var receiver: IlrdReceiver

    @Before
    fun setUp() {
        // IlrdClient is one shared object that the app's start already configured under
        // Robolectric, so it is reset before each test.
        IlrdClient.reset()
        receiver = IlrdReceiver(0)
        loadSettings("ilrd.enabled=true", "ilrd.upload_url=${receiver.url}")
    }

    @After
    fun tearDown() {
        IlrdClient.reset()
        receiver.stop()
        executor.shutdown()
        // The limit-ad-tracking flag is set on AdvertisingIdClient itself, shared by all tests, so
        // it goes back to off.
        AdvertisingIdClient.setLimitAdTrackingEnabled(false)
    }

    /**
     * Each event comes from source max with SDK version 12.1 and the given event id.
     */
    private fun capture(eventId: String) =
        IlrdClient.capture("max") { IlrdClient.newEventBuilder("max", "12.1").setSourceEventId(eventId) }

    @Test
    fun enabledClientFlushesOnItsInterval() {
        // Batch size 100 is never reached by one event, so only the one-second interval can send
        // it.
        IlrdClient.configure(apiClient, executor, true, 100, 1)
        capture("e1")

        val deadline = System.currentTimeMillis() + 5_000
        // Polls for up to five seconds because the timed flush happens off the test thread.
        while (receiver.batches.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals("e1", receiver.batches.single().eventsList.single().sourceEventId)
        awaitMetric("ILRD_DELIVERY_RESULT value=1 meta=success")
    }

    @Test
    fun batchSizeEventsUploadOneBatchWithTheirFields() {
        // Batch size 2 with a 600-second interval: the second capture fills the batch and the
        // upload follows long before any timed flush.
        IlrdClient.configure(apiClient, executor, true, 2, 600)
        val before = System.currentTimeMillis()
        capture("e1")
        capture("e2")
        // drain waits until the one-thread executor has run everything queued before it, which
        // covers the captures and the upload they start.
        executor.drain()

        val batch = receiver.batches.single()
        assertEquals(listOf("e1", "e2"), batch.eventsList.map { it.sourceEventId })
        batch.eventsList.forEach { event ->
            assertEquals("max", event.source)
            assertEquals("12.1", event.sourceSdkVersion)
            assertTrue(event.eventUuid.isNotEmpty())
            // Each timestamp lies between the time taken before the first capture and now.
            assertTrue(event.tsMs in before..System.currentTimeMillis())
        }
        assertEquals("android", batch.os)
        // One accepted callback metric per capture, tagged with its source.
        assertEquals(listOf("max:accepted", "max:accepted"), metrics().filter { "CALLBACK" in it }.map { it.substringAfter("meta=") })
    }

    @Test
    fun resetEmptiesTheQueue() {
        IlrdClient.configure(apiClient, executor, true, 10, 600)
        capture("e1")
        executor.drain()
        // Reset after the capture drops the queued event, so the later flush has nothing to send.
        IlrdClient.reset()
        IlrdClient.flushBatch()

        assertTrue(receiver.batches.isEmpty())
    }

    @Test
    fun disablingWithQueuedEventsReportsThemDropped() {
        IlrdClient.configure(apiClient, executor, true, 10, 600)
        capture("e1")
        capture("e2")
        executor.drain()
        // Turning the client off while two events wait makes the flush report them as dropped,
        // value 2, instead of sending them.
        IlrdClient.configure(apiClient, executor, false, 10, 600)
        IlrdClient.flushBatch()

        assertTrue("ILRD_DELIVERY_RESULT value=2 meta=config_disabled" in metrics())
        assertTrue(receiver.batches.isEmpty())
    }

    @Test
    fun parseAndCaptureFailuresAreReported() {
        IlrdClient.configure(apiClient, executor, true, 10, 600)
        // A builder block that throws is reported as a parse failure carrying the exception's
        // message.
        IlrdClient.capture("levelplay") { throw IllegalStateException("bad data") }
        executor.drain()
        // Once shut down, the executor rejects new tasks, so the next capture ends in
        // capture_failed instead of being queued.
        executor.shutdown()
        capture("e1")

        assertEquals(
            listOf("levelplay:parse_failed:bad data", "max:capture_failed"),
            metrics().map { it.substringAfter("meta=") },
        )
    }

    @Test
    fun buildFailureDropsTheEvents() {
        val failing = object : VungleApiClient(RuntimeEnvironment.getApplication()) {
            // Device info is read when a batch is built, so this failure drops the one-event batch
            // and its message goes into the metric.
            override fun getDeviceInfo(cached: Boolean): DeviceInfo = throw IllegalStateException("no device")
        }
        IlrdClient.configure(failing, executor, true, 1, 600)
        capture("e1")
        executor.drain()

        assertTrue("ILRD_DELIVERY_RESULT value=1 meta=build_failed:no device" in metrics())
        assertTrue(receiver.batches.isEmpty())
    }

    @Test
    fun uploadFailuresAreTagged() {
        IlrdClient.configure(apiClient, executor, true, 1, 600)
        // Same receiver host but another path; the receiver answers 404, which the metric carries
        // as http_404.
        loadSettings("ilrd.enabled=true", "ilrd.upload_url=${receiver.url.removeSuffix("/ilrd")}/other")
        capture("e1")
        executor.drain()
        // With the receiver stopped the second upload gets no status at all, and the metric is
        // plain upload_failed.
        receiver.stop()
        capture("e2")
        executor.drain()

        assertEquals(
            listOf("upload_failed:http_404", "upload_failed"),
            metrics().filter { "DELIVERY" in it }.map { it.substringAfter("meta=") },
        )
    }

    @Test
    fun advertisingIdsAreLeftOutWhenAdTrackingIsLimited() {
        IlrdClient.configure(apiClient, executor, true, 1, 600)
        capture("e1")
        executor.drain()
        AdvertisingIdClient.setLimitAdTrackingEnabled(true)
        capture("e2")
        executor.drain()

        // Batch size 1 gave one batch per capture: the first before ad tracking was limited, the
        // second after.
        val (open, limited) = receiver.batches
        assertTrue(open.ifa.isNotEmpty() && open.gaid == open.ifa)
        // With tracking limited both advertising ids are empty strings, while the app set id and
        // its scope are still sent.
        assertEquals("", limited.ifa)
        assertEquals("", limited.gaid)
        assertTrue(limited.appSetId.isNotEmpty() && limited.appSetIdScope == 1)
    }
}
