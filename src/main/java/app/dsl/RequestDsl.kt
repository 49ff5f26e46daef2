/*
 * Named setters over a RequestProto builder; each value goes unchanged to one builder method, with
 * no validation, and build() returns builder.build().
 */
package app.dsl

import com.google.protobuf.ByteString

class RequestDsl(private val builder: RequestProto.Builder) {
    fun setHeader(value: Header) { builder.f(value) }
    /**
     * Body, signature, nonce and trace all take ByteString, so mixing them up compiles; only the
     * setter name tells them apart.
     */
    fun setBody(value: ByteString) { builder.g(value) }
    fun setMethod(value: AdRequestInfo) { builder.h(value) }
    fun setConsent(value: DeviceInfo2) { builder.i(value) }
    fun setSignature(value: ByteString) { builder.j(value) }
    fun setTiming(value: TimingInfo) { builder.k(value) }
    fun setNonce(value: ByteString) { builder.l(value) }
    fun setImpression(value: Amount) { builder.m(value) }
    fun setUrl(value: String) { builder.n(value) }
    fun setErrorCode(value: ErrorCode) { builder.o(value) }
    fun setTrace(value: ByteString) { builder.p(value) }

    fun build(): RequestProto = builder.build()

    companion object {
        fun create(builder: RequestProto.Builder): RequestDsl =
            RequestDsl(builder)
    }
}
