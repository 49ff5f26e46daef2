/*
 * Turns impression callbacks from the LevelPlay mediation SDK into Ilrd events for the provider
 * "levelplay". init has to run first: it caches the SDK version and any configured subscriber id,
 * then registers this object as a listener, and unsubscribe detaches it. For each impression a
 * config check runs before IlrdClient.capture receives buildEvent. buildEvent copies the
 * impression's fields into the event and puts every raw key outside knownKeys and ignoredKeys into
 * the extra JSON.
 */
package com.vungle.ads.internal.ilrd.provider

import com.unity3d.mediation.LevelPlay
import com.unity3d.mediation.impression.LevelPlayImpressionData
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener
import com.vungle.ads.internal.ConfigManager
import com.vungle.ads.internal.ilrd.IlrdClient
import com.vungle.ads.internal.protos.Ilrd

internal object LevelPlayImpressionSubscriber : LevelPlayImpressionDataListener {
    /**
     * Together with ignoredKeys, these raw keys are left out of the extra JSON.
     */
    private val knownKeys = setOf(
        "auctionId",
        "mediationAdUnitId",
        "adFormat",
        "adNetwork",
        "instanceId",
        "creativeId",
        "instanceName",
        "revenue",
        "precision",
        "lifetimeRevenue",
    )
    private val ignoredKeys = setOf(
        "country",
        "ab",
        "temp",
    )

    /**
     * Volatile, so a value written in init is visible to callbacks running on another thread.
     */
    @Volatile
    private var subscriberId: String = "insights"

    @Volatile
    private var sdkVersion: String = ""

    fun init() {
        // If the call throws, the version falls back to an empty string.
        sdkVersion = runCatching { LevelPlay.e() }.getOrDefault("")
        // A blank or missing configured id keeps the current one.
        ConfigManager.getIlrdSubscriberId("levelplay")
            ?.takeIf { it.isNotBlank() }
            ?.let { subscriberId = it }

        // The second registration call is tried only when the first one throws, and it also passes
        // the subscriber id.
        val attached = runCatching { LevelPlay.c(this) }
        if (attached.isFailure) {
            LevelPlay.d(this, subscriberId)
        }
    }

    fun unsubscribe() {
        val detached = runCatching { LevelPlay.f(this) }
        if (detached.isFailure) {
            LevelPlay.g(this)
        }
    }

    /**
     * Exceptions thrown while this block runs are caught and dropped. The return skips capture
     * when ILRD is disabled for "levelplay".
     */
    override fun onImpressionSuccess(impressionData: LevelPlayImpressionData) {
        runCatching {
            if (!ConfigManager.isIlrdEnabled("levelplay")) return
            IlrdClient.capture("levelplay") { buildEvent(impressionData) }
        }
    }

    /**
     * Missing text fields become empty strings. A missing revenue becomes -1.0, and so does a
     * lifetimeRevenue that is absent or not numeric: {"lifetimeRevenue":"x"} yields -1.0.
     */
    private fun buildEvent(impressionData: LevelPlayImpressionData): Ilrd.IlrdEvent.Builder {
        val raw = impressionData.d()
        return IlrdClient.newEventBuilder(
            source = "levelplay",
            mediationSdkVersion = sdkVersion,
        )
            .setSourceEventId(impressionData.e().orEmpty())
            .setSourceAdUnitId(impressionData.k().orEmpty())
            .setSourceAdFormat(impressionData.b().orEmpty())
            .setSourceExtraJson(
                ExtraJsonBuilder.buildExtraJson(
                    keys = raw.keys().asSequence().asIterable(),
                    exclude = knownKeys + ignoredKeys,
                    value = JsonValueLookup(raw),
                )
            )
            .setNetwork(impressionData.c().orEmpty())
            .setNetworkPlacement(impressionData.i().orEmpty())
            .setNetworkCreativeId(impressionData.g().orEmpty())
            .setNetworkInstanceName(impressionData.j().orEmpty())
            .setRevenueUsd(impressionData.o() ?: -1.0)
            .setRevenuePrecision(impressionData.n().orEmpty())
            .setLifetimeRevenue(raw.optDouble("lifetimeRevenue", -1.0))
    }
}
