/*
 * Wraps a Session.Builder with setters for strings, ByteStrings and two message values, plus a map
 * of extras that is read wrapped in c_2 and filled through an extension on c_2.
 */
package app.dsl

import com.google.protobuf.ByteString
import e5.c_2

class ExtrasDsl(private val builder: Session.Builder) {
    fun build(): Session = builder.build()

    fun getExtras() = c_2(builder.f())
    fun getMediationAdUnitId(): String = builder.g()
    /**
     * Callable only with a c_2 receiver in scope, such as the value getExtras() returns.
     */
    fun c_2.putAllExtras(values: Map<*, *>) { builder.h(values) }
    fun setFormat(value: Header) { builder.i(value) }
    fun setAdData(value: ByteString) { builder.j(value) }
    fun setAdMarkup(value: ByteString) { builder.k(value) }
    fun setRequestId(value: String) { builder.l(value) }
    fun setNetwork(value: Reference) { builder.m(value) }
    fun setAdUnitId(value: String) { builder.n(value) }

    companion object {
        fun create(builder: Session.Builder) = ExtrasDsl(builder)
    }
}
