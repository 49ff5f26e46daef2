/*
 * Runs the real app start under Robolectric and checks its effects: the watch service start, the
 * ILRD settings read from the app's asset, and that both mediation sources feed one uploaded
 * batch. After the start, the test loads its own settings to point uploads at a loopback receiver,
 * then publishes one MAX message and one LevelPlay impression.
 */
package com.cysarix.dig.tycoon.idle.game

import android.os.Bundle
import com.applovin.communicator.AppLovinCommunicator
import com.applovin.communicator.AppLovinCommunicatorMessage
import com.mbridge.msdk.config.activity.MBAdTaskWatchService
import com.unity3d.mediation.LevelPlay
import com.unity3d.mediation.impression.LevelPlayImpressionData
import com.vungle.ads.internal.ConfigManager
import com.vungle.ads.internal.ilrd.IlrdClient
import com.vungle.ads.internal.ilrd.awaitMetric
import com.vungle.ads.internal.ilrd.loadSettings
import ilrd.IlrdReceiver
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GameApplicationTest {
    @Test
    fun startWatchesTheTaskConfiguresIlrdAndSubscribesBothSources() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is GameApplication)
        assertEquals(MBAdTaskWatchService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        // True here means the asset set ilrd.enabled to true, since ConfigManager reads a missing
        // key as false.
        assertTrue(ConfigManager.ilrdEnabled)

        val receiver = IlrdReceiver(0)
        try {
            // Replaces all settings, so only the on flag and the receiver URL apply; the
            // per-source flags are on unless set false.
            loadSettings("ilrd.enabled=true", "ilrd.upload_url=${receiver.url}")
            AppLovinCommunicator.getInstance().publish(
                AppLovinCommunicatorMessage(Bundle().apply { putString("id", "m1") }, "max_revenue_events"),
            )
            LevelPlay.publishImpression(LevelPlayImpressionData(JSONObject("""{"auctionId":"a1"}""")))
            // Waits for the callback metric of the LevelPlay impression, published second, so both
            // captures are in before the flush.
            awaitMetric("ILRD_CALLBACK_RESULT value=1 meta=levelplay:accepted")
            IlrdClient.flushStatic()

            // single() fails if the flush sent no batch or split the two events over more than
            // one.
            assertEquals(listOf("max", "levelplay"), receiver.batches.single().eventsList.map { it.source })
        } finally {
            receiver.stop()
            // Resetting in finally keeps this test's queue and configuration out of later tests.
            IlrdClient.reset()
        }
    }
}
