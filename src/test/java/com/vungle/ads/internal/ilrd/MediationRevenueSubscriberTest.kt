/*
 * Tests how MediationRevenueSubscriber attaches to the MAX communicator and to LevelPlay
 * impressions, and how each message becomes an uploaded ILRD event. Each test publishes through
 * the SDKs' own entry points; uploaded then drains the executor, flushes and flattens what the
 * loopback receiver got. Batch size 100 and a 600-second interval leave that explicit flush as the
 * only upload. tearDown reloads the default settings and subscribes again, so a test that detached
 * the sources leaves them attached for the next.
 */
package com.vungle.ads.internal.ilrd

import android.os.Bundle
import com.applovin.communicator.AppLovinCommunicator
import com.applovin.communicator.AppLovinCommunicatorMessage
import com.unity3d.mediation.LevelPlay
import com.unity3d.mediation.impression.LevelPlayImpressionData
import com.vungle.ads.internal.executor.SdkExecutor
import com.vungle.ads.internal.network.VungleApiClient
import com.vungle.ads.internal.protos.Ilrd
import ilrd.IlrdReceiver
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import java.util.concurrent.atomic.AtomicBoolean

@RunWith(RobolectricTestRunner::class)
class MediationRevenueSubscriberTest {
    private val app = RuntimeEnvironment.getApplication()
    private val executor = SdkExecutor()
    private lateinit var receiver: IlrdReceiver

    @Before
    fun setUp() {
        IlrdClient.reset()
        receiver = IlrdReceiver(0)
        // Settings go in before configure so the upload URL is already the receiver's.
        settings()
        IlrdClient.configure(VungleApiClient(app), executor, true, 100, 600)
        // Only what the test itself reports, not the app's start.
        ShadowLog.clear()
    }

    @After
    fun tearDown() {
        settings()
        MediationRevenueSubscriber.subscribeAll(app)
        IlrdClient.reset()
        receiver.stop()
        executor.shutdown()
    }

    /**
     * Each call replaces all settings; extra lines come after the two defaults, so a repeated key
     * such as ilrd.enabled=false overrides the default.
     */
    private fun settings(vararg lines: String) =
        loadSettings("ilrd.enabled=true", "ilrd.upload_url=${receiver.url}", *lines)

    private fun publishMax(vararg pairs: Pair<String, Any?>) {
        val bundle = Bundle()
        // Doubles are stored as doubles and everything else as strings, so a revenue given as text
        // such as 0.25 arrives as a string the subscriber has to parse.
        pairs.forEach { (key, value) ->
            when (value) {
                is Double -> bundle.putDouble(key, value)
                else -> bundle.putString(key, value as String?)
            }
        }
        AppLovinCommunicator.getInstance().publish(AppLovinCommunicatorMessage(bundle, "max_revenue_events"))
    }

    private fun publishLevelPlay(json: String) = LevelPlay.publishImpression(LevelPlayImpressionData(JSONObject(json)))

    /** Waits for the captures, flushes and gives the events uploaded. */
    private fun uploaded(): List<Ilrd.IlrdEvent> {
        executor.drain()
        IlrdClient.flushBatch()
        return receiver.batches.flatMap { it.eventsList }
    }

    /**
     * Keeps only the meta part of subscription metrics, such as max:success.
     */
    private fun subscriptionMetrics() = metrics().filter { "SUBSCRIPTION" in it }.map { it.substringAfter("meta=") }

    @Test
    fun subscribeAllFollowsTheConfig() {
        // With the flag off, subscribeAll detaches both sources.
        settings("ilrd.enabled=false")
        MediationRevenueSubscriber.subscribeAll(app)
        // Turned back on without subscribing again: the detached sources hear nothing.
        settings()
        publishMax("id" to "m1", "revenue" to 0.5)
        publishLevelPlay("""{"auctionId":"a1","revenue":0.2}""")
        // Nothing uploaded shows that the subscription, not the current flag, decides whether
        // messages are heard.
        assertTrue(uploaded().isEmpty())

        MediationRevenueSubscriber.subscribeAll(app)
        // Subscribing again with the flag on reports success for each source, MAX first.
        assertEquals(listOf("max:success", "levelplay:success"), subscriptionMetrics())
        publishMax("id" to "m1", "revenue" to 0.5)
        publishLevelPlay("""{"auctionId":"a1","revenue":0.2}""")
        assertEquals(listOf("max", "levelplay"), uploaded().map { it.source })
    }

    @Test
    fun failingSubscribeIsReportedOnceAndNotRetried() {
        var calls = 0
        val subscribed = AtomicBoolean(false)
        // Two calls with the same flag object and a subscribe that always throws.
        repeat(2) {
            MediationRevenueSubscriber.updateSubscription(
                subscribed, "failing", { true }, { calls++; error("sdk refused") }, {},
            )
        }
        // Only the first call attempts the subscribe, and its failure is reported once with the
        // error text.
        assertEquals(1, calls)
        assertEquals(listOf("failing:failed:sdk refused"), subscriptionMetrics())
    }

    @Test
    fun missingSdkIsReportedAbsent() {
        var calls = 0
        // The check fails for a class missing from the classpath, so subscribe never runs and the
        // source is reported absent.
        MediationRevenueSubscriber.updateSubscription(
            AtomicBoolean(false), "missing",
            { MediationRevenueSubscriber.areClassesAvailable("com.example.NoSuchSdk") },
            { calls++ }, {},
        )
        assertEquals(0, calls)
        assertEquals(listOf("missing:sdk_absent"), subscriptionMetrics())
    }

    @Test
    fun maxMessageBecomesAnEvent() {
        // Every key the subscriber maps, plus two it does not know, custom and ratio, which should
        // end up in the extra JSON.
        publishMax(
            "id" to "m1", "network_name" to "Net", "max_ad_unit_id" to "unit", "ad_format" to "INTER",
            "third_party_ad_placement_id" to "place", "creative_id" to "c1", "revenue" to 0.05,
            "precision" to "exact", "revenue_event" to "impression", "country_code" to "US",
            "custom" to "x", "ratio" to Double.NaN,
        )
        // An empty creative_id gives way to ad_review_creative_id, and a revenue sent as a string
        // is parsed.
        publishMax("id" to "m2", "creative_id" to "", "ad_review_creative_id" to "r1", "revenue" to "0.25")
        // A revenue that does not parse becomes -1, as checked below.
        publishMax("id" to "m3", "revenue" to "n/a")

        val (first, second, third) = uploaded()
        assertEquals(
            listOf("max", "m1", "unit", "INTER", "Net", "place", "c1", "exact", "impression"),
            with(first) {
                listOf(source, sourceEventId, sourceAdUnitId, sourceAdFormat, network, networkPlacement,
                    networkCreativeId, revenuePrecision, revenueEvent)
            },
        )
        assertEquals(0.05, first.revenueUsd, 0.0)
        // NaN cannot be a JSON number, so ratio is kept as the string NaN.
        assertEquals(mapOf("custom" to JsonPrimitive("x"), "ratio" to JsonPrimitive("NaN")), extra(first.sourceExtraJson))
        assertEquals("r1", second.networkCreativeId)
        assertEquals(0.25, second.revenueUsd, 0.0)
        // With no unknown keys the extra JSON is an empty string, not an empty object.
        assertEquals("", second.sourceExtraJson)
        assertEquals(-1.0, third.revenueUsd, 0.0)
    }

    @Test
    fun levelPlayImpressionBecomesAnEvent() {
        publishLevelPlay(
            """{"auctionId":"a1","mediationAdUnitId":"unit","adFormat":"banner","adNetwork":"Net",
               "instanceId":"i1","creativeId":"c1","instanceName":"Bidding","revenue":0.02,
               "precision":"BID","lifetimeRevenue":1.5,"country":"US","segment":"vip","ok":true}""",
        )
        // Only the auction id: both missing revenue values become -1.
        publishLevelPlay("""{"auctionId":"a2"}""")

        val (first, second) = uploaded()
        assertEquals(
            listOf("levelplay", "a1", "unit", "banner", "Net", "i1", "c1", "Bidding", "BID"),
            with(first) {
                listOf(source, sourceEventId, sourceAdUnitId, sourceAdFormat, network, networkPlacement,
                    networkCreativeId, networkInstanceName, revenuePrecision)
            },
        )
        assertEquals(0.02, first.revenueUsd, 0.0)
        assertEquals(1.5, first.lifetimeRevenue, 0.0)
        // segment and ok are unknown keys, kept with their JSON types, a string and a boolean;
        // country is taken by the mapping and does not appear here.
        assertEquals(mapOf("segment" to JsonPrimitive("vip"), "ok" to JsonPrimitive(true)), extra(first.sourceExtraJson))
        assertEquals(-1.0, second.revenueUsd, 0.0)
        assertEquals(-1.0, second.lifetimeRevenue, 0.0)
    }

    @Test
    fun sourcesTurnedOffAreNotCaptured() {
        // Each source turned off on its own, with the global flag still on, is enough for nothing
        // to upload and no callback metric to appear.
        settings("ilrd.max.enabled=false", "ilrd.levelplay.enabled=false")
        publishMax("id" to "m1", "revenue" to 0.5)
        publishLevelPlay("""{"auctionId":"a1","revenue":0.2}""")

        assertTrue(uploaded().isEmpty())
        assertTrue(metrics().none { "CALLBACK" in it })
    }

    /**
     * Parsed so that the extra JSON is compared by content rather than by key order.
     */
    private fun extra(json: String) = Json.parseToJsonElement(json).jsonObject
}
