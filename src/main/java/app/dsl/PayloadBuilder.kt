/*
 * Fills a PayloadMessage.Builder with header, body, footer and signature bytes, a size and a
 * checksum, and a kind, mode and origin, and build() then yields the PayloadMessage.
 */
package app.dsl

import com.google.protobuf.ByteString

class PayloadBuilder private constructor(
    private val builder: PayloadMessage.Builder
) {

    fun build(): PayloadMessage =
        builder.build()

    companion object {
        fun create(
            builder: PayloadMessage.Builder
        ): PayloadBuilder =
            PayloadBuilder(builder)
    }


    fun setHeader(value: ByteString) {
        builder.header = value
    }
    fun setBody(value: ByteString) {
        builder.body = value
    }
    fun setSize(value: Int) {
        builder.size = value
    }
    fun setKind(value: Kind) {
        builder.kind = value
    }
    fun setMode(value: Report) {
        builder.mode = value
    }
    fun setFooter(value: ByteString) {
        builder.footer = value
    }
    /**
     * Checksum and size are stored as given; no method here computes them from the header, body or
     * footer, so callers must keep them consistent.
     */
    fun setChecksum(value: Int) {
        builder.checksum = value
    }
    fun setSignature(value: ByteString) {
        builder.signature = value
    }
    fun setOrigin(value: app.dsl.Source) {
        builder.origin = value
    }
}
