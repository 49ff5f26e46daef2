/*
 * Wraps a RecordMessage.Builder, forwarding each setter to the matching builder field; build()
 * returns the message that DiagnosticDsl.setRecord accepts.
 */
package app.dsl

import com.google.protobuf.ByteString

class RecordDsl private constructor(private val builder: RecordMessage.Builder) {
    fun setMetadata(value: AdRequestInfo)       { builder.setMetadata(value) }
    fun setTimestamp(value: ValueMessage)       { builder.setTimestamp(value) }
    /**
     * Key and value take the same type but write separate builder fields, so swapping the two
     * calls swaps the stored data.
     */
    fun setKey(value: ByteString)                 { builder.setKey(value) }
    fun setValue(value: ByteString)               { builder.setValue(value) }
    fun setAmount(value: TallyMessage)           { builder.setAmount(value) }
    fun setIdentifier(value: TextMessage)               { builder.setIdentifier(value) }

    fun build(): RecordMessage = builder.build()

    companion object {
        fun create(builder: RecordMessage.Builder): RecordDsl = RecordDsl(builder)
    }
}
