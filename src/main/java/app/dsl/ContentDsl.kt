/*
 * Wraps a ContentMessage.Builder for data, hash, kind and name fields plus two SessionEvent fields
 * built by CounterDsl; build() returns the ContentMessage.
 */
package app.dsl

import com.google.protobuf.ByteString

class ContentDsl private constructor(private val builder: ContentMessage.Builder) {
    fun setData(value: ByteString) { builder.setData(value) }
    fun setKind(value: Int) { builder.setKind(value) }
    fun setHash(value: ByteString) { builder.setHash(value) }
    /**
     * Counter and total share the SessionEvent type but are separate fields.
     */
    fun setCounter(value: SessionEvent) { builder.setCounter(value) }
    fun setName(value: String) { builder.setName(value) }
    fun setTotal(value: SessionEvent) { builder.setTotal(value) }

    fun build(): ContentMessage = builder.build()

    companion object {
        fun create(builder: ContentMessage.Builder): ContentDsl = ContentDsl(builder)
    }
}
