/*
 * Makes each reported outcome an SDKMetric (its type, a value and logData as meta) and logs it
 * under the tag "AnalyticsClient".
 */
package com.vungle.ads.internal

import com.vungle.ads.internal.protos.Sdk
import com.vungle.ads.internal.util.Logger

object AnalyticsClient {
    fun logMetric(
        type: Sdk.SDKMetric.SDKMetricType,
        value: Long = 1,
        logData: String,
    ) {
        val metric = Sdk.SDKMetric.newBuilder().setType(type).setValue(value).setMeta(logData).build()
        Logger.d("AnalyticsClient", "${metric.type} value=${metric.value} meta=${metric.meta}")
    }
}
