/*
 * Holds SensorBatchBuilder, which fills a DeviceInfo2.Builder with device state such as battery,
 * memory, disk, screen, network, language, time zone and tracking flags, and then builds the
 * DeviceInfo2 that ExtrasBuilder.setRequest takes. Its android field and its accelerometer samples
 * hold DeviceInfo2.AndroidInfo values built beforehand with ValueBuilder.
 */
package app.dsl

import e5.b_2

object SensorHolder {

    class SensorBatchBuilder private constructor(
        private val builder: DeviceInfo2.Builder
    ) {

        fun build(): DeviceInfo2 =
            builder.build()

        // List view over the builder's accelerometer samples
        fun getAccelerometerSamples(): b_2 =
            b_2(builder.accelerometerSamplesList)

        companion object {
            fun create(
                builder: DeviceInfo2.Builder
            ): SensorBatchBuilder =
                SensorBatchBuilder(builder)
        }

        /**
         * This replaces the single android value, which is separate from the accelerometer samples
         * list; that list grows only through addAllAccelerometerSamples.
         */
        fun setAndroid(value: DeviceInfo2.AndroidInfo) {
            builder.android = value
        }
        fun setAppActive(value: Boolean) {
            builder.appActive = value
        }
        fun setBatteryLevel(value: Double) {
            builder.batteryLevel = value
        }
        fun setBatteryStatus(value: Int) {
            builder.batteryStatus = value
        }
        fun setConnectionType(value: app.dsl.ConnectionType) {
            builder.connectionType = value
        }
        fun setFreeDiskSpace(value: Long) {
            builder.freeDiskSpace = value
        }
        fun setFreeRamMemory(value: Long) {
            builder.freeRamMemory = value
        }
        fun setLanguage(value: String) {
            builder.language = value
        }
        fun setLimitedOpenAdTracking(value: Boolean) {
            builder.limitedOpenAdTracking = value
        }
        fun setLimitedTracking(value: Boolean) {
            builder.limitedTracking = value
        }
        fun setLowPowerMode(value: Boolean) {
            builder.lowPowerMode = value
        }
        fun setNetworkOperator(value: String) {
            builder.networkOperator = value
        }
        fun setNetworkOperatorName(value: String) {
            builder.networkOperatorName = value
        }
        fun setScreenHeight(value: Int) {
            builder.screenHeight = value
        }
        fun setScreenWidth(value: Int) {
            builder.screenWidth = value
        }
        fun setTimeZone(value: String) {
            builder.timeZone = value
        }
        /**
         * timeZoneOffset is kept apart from the timeZone string, and neither is derived from the
         * other here.
         */
        fun setTimeZoneOffset(value: Long) {
            builder.timeZoneOffset = value
        }
        fun setWiredHeadset(value: Boolean) {
            builder.wiredHeadset = value
        }

        /**
         * This can only be called with a SensorBatchBuilder in scope as receiver, for example on
         * getAccelerometerSamples() inside with(batch) { }. The b_2 receiver goes unused, and the
         * values are appended to the wrapped builder's samples, after any already there.
         */
        fun b_2.addAllAccelerometerSamples(values: Iterable<DeviceInfo2.AndroidInfo>) {
            builder.addAllAccelerometerSamples(values)
        }
    }
}
