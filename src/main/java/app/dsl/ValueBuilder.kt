/*
 * Fills a DeviceInfo2.AndroidInfo.Builder with flags, counters, scores and long time fields, and
 * build() yields the AndroidInfo. That result is the type SensorHolder.SensorBatchBuilder takes in
 * setAndroid and, as a list, in addAllAccelerometerSamples, so these values are built before being
 * handed to the batch. There are no getters, so values can be read only from the built message.
 */
package app.dsl

class ValueBuilder private constructor(
    private val builder: DeviceInfo2.AndroidInfo.Builder
) {

    fun build(): DeviceInfo2.AndroidInfo =
        builder.build()

    companion object {
        fun create(
            builder: DeviceInfo2.AndroidInfo.Builder
        ): ValueBuilder =
            ValueBuilder(builder)
    }


    fun setIndex(value: Int) {
        builder.index = value
    }
    fun setActive(value: Boolean) {
        builder.active = value
    }
    fun setHidden(value: Boolean) {
        builder.hidden = value
    }
    fun setWeight(value: Float) {
        builder.weight = value
    }
    fun setCode(value: Int) {
        builder.code = value
    }
    /**
     * startTime, endTime, totalTime, offsetTime and limitTime are independent Long fields; no
     * method relates them, so an endTime below startTime, for example, is stored as given.
     */
    fun setStartTime(value: Long) {
        builder.startTime = value
    }
    fun setEndTime(value: Long) {
        builder.endTime = value
    }
    fun setRepeat(value: Boolean) {
        builder.repeat = value
    }
    fun setRatio(value: Float) {
        builder.ratio = value
    }
    fun setTotalTime(value: Long) {
        builder.totalTime = value
    }
    fun setOffsetTime(value: Long) {
        builder.offsetTime = value
    }
    fun setLimitTime(value: Long) {
        builder.limitTime = value
    }
    /**
     * score, average and totalScore are separate Double fields, and none is derived from the
     * others here.
     */
    fun setScore(value: Double) {
        builder.score = value
    }
    fun setUnit(value: app.dsl.NetworkTransportList) {
        builder.unit = value
    }
    fun setVerified(value: Boolean) {
        builder.verified = value
    }
    fun setLocked(value: Boolean) {
        builder.locked = value
    }
    fun setLevel(value: Int) {
        builder.level = value
    }
    fun setAverage(value: Double) {
        builder.average = value
    }
    fun setOpen(value: Boolean) {
        builder.open = value
    }
    fun setClosed(value: Boolean) {
        builder.closed = value
    }
    fun setPriority(value: Int) {
        builder.priority = value
    }
    fun setSealed(value: Boolean) {
        builder.sealed = value
    }
    fun setTotalScore(value: Double) {
        builder.totalScore = value
    }
}
