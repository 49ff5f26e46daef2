/*
 * Wraps a SessionEvent.Builder, forwarding count, total and snapshot writes to it and building the
 * event; ContentDsl and ExtendedRecordDsl accept the built SessionEvent.
 */
package app.dsl

import com.google.protobuf.Timestamp

class CounterDsl private constructor(private val builder: SessionEvent.Builder) {
    fun setCount(value: Long)          { builder.setSessionDurationInForeground(value) }
    fun setTotal(value: Long)          { builder.setSessionTimestamp(value) }
    fun setSnapshot(value: Timestamp) { builder.setTimestamp(value) }

    fun build(): SessionEvent = builder.build()

    companion object {
        fun create(builder: SessionEvent.Builder): CounterDsl = CounterDsl(builder)
    }
}
