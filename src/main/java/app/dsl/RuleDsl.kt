/*
 * Wraps a Rule.Builder: each of the four setters passes one value straight to its own builder
 * method, so the Rule from build() holds whatever was set before the call.
 */
package app.dsl

import com.google.protobuf.ByteString

class RuleDsl(private val builder: Rule.Builder) {
    fun build(): Rule = builder.build()

    fun setCategory(value: DeviceInfo2) { builder.f(value) }
    fun setPayload(value: ByteString) { builder.g(value) }
    fun setSeverity(value: Severity) { builder.h(value) }
    fun setDetails(value: ErrorCode) { builder.i(value) }

    companion object {
        fun create(builder: Rule.Builder) = RuleDsl(builder)
    }
}
