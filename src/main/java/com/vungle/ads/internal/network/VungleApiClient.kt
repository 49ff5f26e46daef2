/*
 * The SDK's link to the device and the network. getDeviceInfo reads the advertising id, its
 * limit-ad-tracking flag and the app set id afresh on each call; sendIlrdBatch POSTs an ILRD batch
 * to the upload URL that ConfigManager holds and calls back with the HTTP status, or null when the
 * request did not complete.
 */
package com.vungle.ads.internal.network

import android.content.Context

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.appset.AppSet
import com.vungle.ads.internal.ConfigManager
import com.vungle.ads.internal.model.DeviceInfo
import com.vungle.ads.internal.util.Logger

import java.net.HttpURLConnection
import java.net.URL

open class VungleApiClient(private val context: Context) {
    open fun getDeviceInfo(cached: Boolean): DeviceInfo {
        val advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
        val appSetIdInfo = AppSet.getClient(context).appSetIdInfo
        return DeviceInfo(
            os = "android",
            lmt = if (advertisingIdInfo.isLimitAdTrackingEnabled) 1 else 0,
            ifa = advertisingIdInfo.id,
            androidInfo = DeviceInfo.AndroidInfo(
                gaid = advertisingIdInfo.id,
                appSetId = appSetIdInfo.id,
                appSetIdScope = appSetIdInfo.scope,
            ),
        )
    }

    fun sendIlrdBatch(body: ByteArray, callback: (Int?) -> Unit) {
        val statusCode = runCatching {
            val connection = URL(ConfigManager.ilrdUploadUrl).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/x-protobuf")
                connection.outputStream.use { it.write(body) }
                connection.responseCode
            } finally {
                connection.disconnect()
            }
        }.onFailure { error ->
            Logger.e("VungleApiClient", "ILRD upload did not complete", error)
        }.getOrNull()
        callback(statusCode)
    }
}
