/*
 * The app's start: hands the context to the ad SDK's controller, starts the task watch service,
 * loads the ILRD settings, configures ILRD uploads with them and subscribes to the mediation SDKs'
 * revenue callbacks.
 */
package com.cysarix.dig.tycoon.idle.game

import android.app.Application

import com.mbridge.msdk.config.activity.MBAdTaskWatchService
import com.mbridge.msdk.foundation.controller.SdkController
import com.vungle.ads.internal.ConfigManager
import com.vungle.ads.internal.executor.SdkExecutor
import com.vungle.ads.internal.ilrd.IlrdClient
import com.vungle.ads.internal.ilrd.MediationRevenueSubscriber
import com.vungle.ads.internal.network.VungleApiClient

class GameApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        SdkController.getInstance().setContext(this)
        MBAdTaskWatchService.startWatchService()
        assets.open("ilrd.properties").use(ConfigManager::load)
        IlrdClient.configure(
            VungleApiClient(this),
            SdkExecutor(),
            ConfigManager.ilrdEnabled,
            ConfigManager.ilrdBatchSize,
            ConfigManager.ilrdFlushIntervalSeconds,
        )
        MediationRevenueSubscriber.subscribeAll(this)
    }
}
