/*
 * Tests the watch service's start and stop through the controller's context, its handling of task
 * removal and its start mode. tearDown puts the application context back, because one test clears
 * it and the controller is a single shared instance.
 */
package com.mbridge.msdk.config.activity

import android.app.Service
import android.content.Intent
import com.mbridge.msdk.foundation.controller.SdkController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MBAdTaskWatchServiceTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        SdkController.getInstance().setContext(app)
    }

    @Test
    fun startAndStopGoThroughTheControllersContext() {
        val shadowApp = shadowOf(app)
        // Clears services already started, such as the one the app's start launched, so
        // nextStartedService gives this call's service.
        shadowApp.clearStartedServices()
        MBAdTaskWatchService.startWatchService()
        assertEquals(MBAdTaskWatchService::class.java.name, shadowApp.nextStartedService.component!!.className)
        MBAdTaskWatchService.stopWatchService()
        assertEquals(MBAdTaskWatchService::class.java.name, shadowApp.nextStoppedService.component!!.className)

        // With no context, the start and stop calls below launch and stop nothing, as the two
        // nulls show.
        SdkController.getInstance().setContext(null)
        MBAdTaskWatchService.startWatchService()
        MBAdTaskWatchService.stopWatchService()
        assertNull(shadowApp.nextStartedService)
        assertNull(shadowApp.nextStoppedService)
    }

    @Test
    fun taskRemovalCancelsTheRestoreAndStopsTheService() {
        val service = Robolectric.buildService(MBAdTaskWatchService::class.java).create().get()
        var restored = false
        // A restore due one second later on the main looper.
        TaskRestoreManager.scheduleRestore({ restored = true }, 1_000)

        service.onTaskRemoved(Intent())
        // Runs the main looper two seconds ahead, past the one-second delay, so the restore would
        // run here had task removal not cancelled it.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)

        assertFalse(restored)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun serviceIsStartedOnlyAndNotSticky() {
        val service = Robolectric.buildService(MBAdTaskWatchService::class.java).create().get()
        // START_NOT_STICKY asks the system not to recreate the service after killing it; a null
        // from onBind means it cannot be bound.
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(Intent(), 0, 1))
        assertNull(service.onBind(Intent()))
    }
}
