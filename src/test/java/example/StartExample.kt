/*
 * The README's example: Robolectric starts the app from its manifest, and this plays the host's and
 * the ad SDKs' part. It starts the loopback ILRD receiver and points the upload URL at it, publishes
 * a MAX revenue message and a LevelPlay impression through the stand-ins, removes the app's task
 * from the watch service, flushes, and prints the batch the receiver got and the metrics logged.
 */
package example

import android.content.Intent
import android.os.Bundle
import com.applovin.communicator.AppLovinCommunicator
import com.applovin.communicator.AppLovinCommunicatorMessage
import com.mbridge.msdk.config.activity.MBAdTaskWatchService
import com.unity3d.mediation.LevelPlay
import com.unity3d.mediation.impression.LevelPlayImpressionData
import com.vungle.ads.internal.ConfigManager
import com.vungle.ads.internal.ilrd.IlrdClient
import com.vungle.ads.internal.ilrd.awaitMetric
import com.vungle.ads.internal.ilrd.metrics
import ilrd.IlrdReceiver
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartExample {
    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        val receiver = IlrdReceiver(0)
        // The app's own settings, with the upload URL (read last, so it wins) at the receiver.
        val settings = app.assets.open("ilrd.properties").reader().readText() + "\nilrd.upload_url=${receiver.url}"
        ConfigManager.load(settings.byteInputStream())

        val revenue = Bundle().apply {
            putString("id", "max-1")
            putString("network_name", "AppLovin")
            putString("max_ad_unit_id", "unit-1")
            putString("ad_format", "REWARDED")
            putDouble("revenue", 0.0125)
            putString("placement_tag", "shop")
        }
        AppLovinCommunicator.getInstance().publish(AppLovinCommunicatorMessage(revenue, "max_revenue_events"))
        LevelPlay.publishImpression(
            LevelPlayImpressionData(JSONObject("""{"auctionId":"lp-1","adNetwork":"ironSource","revenue":0.004,"lifetimeRevenue":0.3}""")),
        )
        awaitMetric("ILRD_CALLBACK_RESULT value=1 meta=levelplay:accepted")

        Robolectric.buildService(MBAdTaskWatchService::class.java).create().get().onTaskRemoved(Intent())
        IlrdClient.flushStatic()

        println("Batch received: ${receiver.batches}")
        println("Metrics logged:\n" + metrics().joinToString("\n"))
        receiver.stop()
        IlrdClient.reset()
    }
}
