/*
 * Named setters over a SignalProto builder; each passes its value straight to one builder method,
 * with no range or null checks, and build() returns builder.build().
 */
package app.dsl

import com.google.protobuf.ByteString

class SignalDsl(private val builder: SignalProto.Builder) {
    fun setEnabled(value: Boolean) { builder.f(value) }
    /**
     * setFirstSeen, setLastSeen and setCount all take Long, so nothing here checks their order or
     * that they are swapped.
     */
    fun setFirstSeen(value: Long) { builder.g(value) }
    fun setLastSeen(value: Long) { builder.h(value) }
    fun setPayload(value: ByteString) { builder.i(value) }
    fun setKind(value: EventKind) { builder.j(value) }
    fun setCount(value: Long) { builder.k(value) }
    fun setStatus(value: Int) { builder.l(value) }
    fun setRetries(value: Int) { builder.m(value) }
    fun setLabel(value: String) { builder.n(value) }

    fun build(): SignalProto = builder.build()

    companion object {
        fun create(builder: SignalProto.Builder): SignalDsl =
            SignalDsl(builder)
    }
}
