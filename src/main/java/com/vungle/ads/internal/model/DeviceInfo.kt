/*
 * What an ILRD batch says of the device: its os, the limit-ad-tracking flag (1 when set), the
 * advertising id, and the Android ids.
 */
package com.vungle.ads.internal.model

data class DeviceInfo(
    val os: String,
    val lmt: Int?,
    val ifa: String?,
    val androidInfo: AndroidInfo?,
) {
    data class AndroidInfo(
        val gaid: String?,
        val appSetId: String?,
        val appSetIdScope: Int?,
    )
}
