/*
 * Listens for ad revenue messages on the AppLovin communicator topic "max_revenue_events" and
 * turns each message into an Ilrd event for the provider "max". subscribe must run before messages
 * can arrive: it applies any configured subscriber id, finds a communicator instance, registers
 * this object and keeps the instance. unsubscribe then detaches from that same stored instance.
 * buildEvent reads each message bundle key by key, and every key outside knownKeys and ignoredKeys
 * goes into the extra JSON.
 */
package com.vungle.ads.internal.ilrd.provider

import android.content.Context
import android.os.Bundle

import com.applovin.communicator.AppLovinCommunicator
import com.applovin.communicator.AppLovinCommunicatorMessage
import com.applovin.communicator.AppLovinCommunicatorSubscriber
import com.applovin.sdk.AppLovinSdk
import com.vungle.ads.internal.ConfigManager
import com.vungle.ads.internal.ilrd.IlrdClient
import com.vungle.ads.internal.protos.Ilrd

internal object MaxCommunicatorSubscriber : AppLovinCommunicatorSubscriber {
    private val knownKeys = setOf(
        "id",
        "network_name",
        "max_ad_unit_id",
        "third_party_ad_placement_id",
        "ad_format",
        "creative_id",
        "ad_review_creative_id",
        "revenue",
        "precision",
        "revenue_event",
    )
    private val ignoredKeys = setOf(
        "ad_view",
        "video_view",
        "country_code",
        "network_placement",
    )

    @Volatile
    private var subscriberId: String = "insights"
    private val sdkVersion: String = AppLovinSdk.VERSION

    @Volatile
    private var communicator: AppLovinCommunicator? = null

    /**
     * subscribe updates subscriberId before it registers, so the configured id is already in place
     * whenever the communicator asks for it.
     */
    override fun getCommunicatorId(): String = subscriberId

    override fun onMessageReceived(message: AppLovinCommunicatorMessage) {
        // Exceptions thrown while this block runs are swallowed. The returns skip capture when
        // ILRD is off for "max" or when the message carries no data.
        runCatching {
            if (!ConfigManager.isIlrdEnabled("max")) return
            if (message.messageData == null) return
            IlrdClient.capture("max") { buildEvent(message.messageData) }
        }
    }

    fun subscribe(context: Context) {
        // A blank or missing configured id keeps the current one.
        ConfigManager.getIlrdSubscriberId("max")
            ?.takeIf { it.isNotBlank() }
            ?.let { subscriberId = it }
        // getInstance without a context is tried first, and the application context is used only
        // if that call throws. The instance is stored so unsubscribe can reach it.
        communicator = runCatching { AppLovinCommunicator.getInstance() }
            .getOrElse { AppLovinCommunicator.getInstance(context.applicationContext) }
            .also { it.subscribe(this, "max_revenue_events") }
    }

    /**
     * Does nothing if subscribe never ran. Clearing the field makes any repeated call a no-op.
     */
    fun unsubscribe() {
        communicator?.unsubscribe(this, "max_revenue_events")
        communicator = null
    }

    fun buildEvent(bundle: Bundle): Ilrd.IlrdEvent.Builder {
        return IlrdClient.newEventBuilder(
            source = "max",
            mediationSdkVersion = sdkVersion,
        )
            .setSourceEventId(bundle.get("id")?.toString().orEmpty())
            .setSourceAdUnitId(bundle.get("max_ad_unit_id")?.toString().orEmpty())
            .setSourceAdFormat(bundle.get("ad_format")?.toString().orEmpty())
            .setSourceExtraJson(
                ExtraJsonBuilder.buildExtraJson(
                    keys = bundle.keySet(),
                    exclude = knownKeys + ignoredKeys,
                    value = BundleValueLookup(bundle),
                )
            )
            .setNetwork(bundle.get("network_name")?.toString().orEmpty())
            .setNetworkPlacement(bundle.get("third_party_ad_placement_id")?.toString().orEmpty())
            .setNetworkCreativeId(
                bundle.get("creative_id")?.toString().orEmpty().ifEmpty {
                    // If creative_id is missing or empty, ad_review_creative_id is used:
                    // {creative_id:"", ad_review_creative_id:"r1"} gives "r1".
                    bundle.get("ad_review_creative_id")?.toString().orEmpty()
                }
            )
            .setRevenueUsd(
                when (val revenue = bundle.get("revenue")) {
                    is Number -> revenue.toDouble()
                    // Revenue may arrive as a number or as text, so 0.05 and "0.05" both give
                    // 0.05. A missing value or unparseable text such as "n/a" gives -1.0.
                    null -> -1.0
                    else -> revenue.toString().toDoubleOrNull() ?: -1.0
                }
            )
            .setRevenuePrecision(bundle.get("precision")?.toString().orEmpty())
            .setRevenueEvent(bundle.get("revenue_event")?.toString().orEmpty())
    }
}
