/*
 * Wraps a SessionEvent.Builder, forwarding count, total and snapshot writes to it and building the
 * event; ContentDsl and ExtendedRecordDsl accept the built SessionEvent.
 */
package app.dsl

import com.google.protobuf.o0_2

/* FILE: CounterDsl.kt */

class CounterDsl private constructor(private val builder: SessionEvent.Builder) {
    fun setCount(value: Long)          { builder.setCount(value) }
    fun setTotal(value: Long)          { builder.setTotal(value) }
    fun setSnapshot(value: o0_2) { builder.setSnapshot(value) }

    fun build(): SessionEvent = builder.build()

    companion object {
        fun create(builder: SessionEvent.Builder): CounterDsl = CounterDsl(builder)
    }
}
