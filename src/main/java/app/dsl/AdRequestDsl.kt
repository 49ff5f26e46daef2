/*
 * Wraps a Batch.Builder so callers fill six fields through named setters, each passing its value
 * to one builder method, then call build() to get the Batch.
 */
package app.dsl

import com.google.protobuf.ByteString

class AdRequestDsl(private val builder: Batch.Builder) {
    fun build(): Batch = builder.build()

    fun setDeviceId(value: ByteString) { builder.f(value) }
    fun setConfig(value: AdRequestInfo) { builder.g(value) }
    fun setPlacement(value: DeviceInfo2) { builder.h(value) }
    fun setSessionId(value: ByteString) { builder.i(value) }
    fun setSettings(value: Amount) { builder.j(value) }
    fun setMetadata(value: ErrorCode) { builder.k(value) }

    companion object {
        fun create(builder: Batch.Builder) = AdRequestDsl(builder)
    }
}
