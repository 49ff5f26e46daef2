/*
 * Wraps a PositionSample builder so a meta value and min, max and average floats can be set by
 * name before build() returns builder.build().
 */
package app.dsl

import com.google.protobuf.Timestamp

class FloatStatsDsl(private val builder: PositionSample.Builder) {
    fun setMeta(value: Timestamp) { builder.setClientTimestamp(value) }

    /**
     * Nothing checks that min ≤ average ≤ max; each value is forwarded as given.
     */
    fun setMin(value: Float) { builder.setX(value) }
    fun setMax(value: Float) { builder.setY(value) }
    fun setAverage(value: Float) { builder.setZ(value) }

    fun build(): PositionSample = builder.build()

    companion object {
        fun create(builder: PositionSample.Builder): FloatStatsDsl =
            FloatStatsDsl(builder)
    }
}
