/*
 * Keeps revenue callback subscriptions to supported mediation SDKs in line with per-source config.
 * subscribeAll runs updateSubscription once per source, giving it that source's class check and
 * its subscribe and unsubscribe actions. subscribeAll is synchronized, so the plain HashSet of
 * skipped sources is changed by one caller at a time. Classes are probed by reflection without
 * being initialized, and each result is logged as a subscription metric.
 */
package com.vungle.ads.internal.ilrd

import android.content.Context

import com.vungle.ads.internal.AnalyticsClient
import com.vungle.ads.internal.ConfigManager
import com.vungle.ads.internal.ilrd.provider.LevelPlayImpressionSubscriber
import com.vungle.ads.internal.ilrd.provider.MaxCommunicatorSubscriber
import com.vungle.ads.internal.protos.Sdk
import com.vungle.ads.internal.util.Logger

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Subscribes to or unsubscribes from mediation SDK revenue callbacks, as enabled by config.
 */
object MediationRevenueSubscriber {
    /**
     * A flag becomes true only after the source's subscribe action returns without throwing.
     */
    private val maxSubscribed = AtomicBoolean(false)
    private val levelPlaySubscribed = AtomicBoolean(false)

    // Sources whose SDK is missing or whose subscription failed; these are not retried.
    private val absentSources = HashSet<String>()

    @Synchronized
    fun subscribeAll(context: Context) {
        updateSubscription(
            maxSubscribed,
            "max",
            verifyAvailable = {
                areClassesAvailable(
                    "com.applovin.sdk.AppLovinSdk",
                    "com.applovin.communicator.AppLovinCommunicator",
                    "com.applovin.communicator.AppLovinCommunicatorMessage",
                    "com.applovin.communicator.AppLovinCommunicatorSubscriber")
            },
            subscribe = { MaxCommunicatorSubscriber.subscribe(context) },
            unsubscribe = { MaxCommunicatorSubscriber.unsubscribe() },
        )
        updateSubscription(
            levelPlaySubscribed,
            "levelplay",
            verifyAvailable = {
                areClassesAvailable(
                    "com.unity3d.mediation.LevelPlay",
                    "com.unity3d.mediation.impression.LevelPlayImpressionData",
                    "com.unity3d.mediation.impression.LevelPlayImpressionDataListener")
            },
            subscribe = { LevelPlayImpressionSubscriber.init() },
            unsubscribe = { LevelPlayImpressionSubscriber.unsubscribe() },
        )
    }

    fun updateSubscription(
        hasSubscribed: AtomicBoolean,
        sourceName: String,
        verifyAvailable: () -> Boolean,
        subscribe: () -> Unit,
        unsubscribe: () -> Unit,
    ) {
        // compareAndSet clears the flag before unsubscribing, so the source counts as unsubscribed
        // even if the unsubscribe call throws; a disabled source is not added to absentSources, so
        // enabling it later subscribes again.
        if (!ConfigManager.isIlrdEnabled(sourceName)) {
            if (hasSubscribed.compareAndSet(true, false)) {
                runCatching {
                    unsubscribe()
                    Logger.d("MediationRevenueSubscriber", "ILRD disabled by config; unsubscribed from $sourceName")
                }.onFailure { error ->
                    Logger.e("MediationRevenueSubscriber", "Failed to unsubscribe from $sourceName", error)
                }
            }
            return
        }
        // Sources already subscribed, or once found missing or failing, are skipped, because
        // nothing shown ever removes entries from absentSources.
        if (hasSubscribed.get() || sourceName in absentSources) return
        if (!verifyAvailable()) {
            absentSources.add(sourceName)
            Logger.d("MediationRevenueSubscriber", "$sourceName not present; skipping revenue subscription")
            AnalyticsClient.logMetric(
                Sdk.SDKMetric.SDKMetricType.ILRD_SUBSCRIPTION_RESULT,
                logData = "$sourceName:sdk_absent",
            )
            return
        }
        runCatching {
            subscribe()
            // Set only after subscribe succeeds; if subscribe throws, the flag stays false and the
            // failure handler adds the source to absentSources.
            hasSubscribed.set(true)
            Logger.d("MediationRevenueSubscriber", "Subscribed to $sourceName revenue events")
            AnalyticsClient.logMetric(
                Sdk.SDKMetric.SDKMetricType.ILRD_SUBSCRIPTION_RESULT,
                logData = "$sourceName:success",
            )
        }.onFailure { error ->
            Logger.e("MediationRevenueSubscriber", "Failed to subscribe to $sourceName revenue events", error)
            absentSources.add(sourceName)
            AnalyticsClient.logMetric(
                Sdk.SDKMetric.SDKMetricType.ILRD_SUBSCRIPTION_RESULT,
                logData = "$sourceName:failed:${error.message}",
            )
        }
    }

    /**
     * Passing false to Class.forName loads each class without running its static initializers; any
     * missing name throws and gives false, while an empty list gives true.
     */
    fun areClassesAvailable(vararg names: String): Boolean =
        runCatching {
            names.forEach { name ->
                Class.forName(name, false, MediationRevenueSubscriber::class.java.classLoader)
            }
        }.isSuccess
}
