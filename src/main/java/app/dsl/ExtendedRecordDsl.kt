/*
 * Wraps an ExtendedRecordMessage.Builder, the widest message here: most setters forward one field
 * each, several taking messages built by the other wrappers, such as CodeMessage, SessionEvent,
 * NumberMessage, TallyMessage and TextMessage. The extras map is reached through a wrapper view
 * whose putAll writes into the builder, and build() returns the message from whatever was set on
 * the held builder.
 */
package app.dsl

import com.google.protobuf.ByteString
import e5.c_2

class ExtendedRecordDsl private constructor(private val builder: ExtendedRecordMessage.Builder) {

    /**
     * Each read wraps the builder's current extras map anew; putAll does not use its receiver and
     * sends entries straight to this builder's putAllExtras.
     */
    val extras: c_2 get() = c_2(builder.extrasMap)

    // Puts all entries into the extras map field.
    fun c_2.putAll(map: Map<*, *>) { builder.putAllExtras(map) }

    fun setHeader(value: Header)            { builder.setHeader(value) }
    /**
     * Takes the CodeMessage that CodeDsl builds.
     */
    fun setCode(value: CodeMessage)         { builder.setCode(value) }
    fun setMetadata(value: AdRequestInfo)   { builder.setMetadata(value) }
    fun setSignature(value: MediationProto) { builder.setSignature(value) }
    /**
     * Payload, nonce, signature, extra bytes and last note share one type yet are distinct fields,
     * so a mixed-up call compiles but stores data in the wrong place.
     */
    fun setPayloadBytes(value: ByteString)    { builder.setPayloadBytes(value) }
    fun setTimestamp(value: ValueMessage)           { builder.setTimestamp(value) }
    fun setOwner(value: String)                 { builder.setOwner(value) }
    fun setSchedule(value: EventProto)      { builder.setSchedule(value) }
    fun setRange(value: NetworkSettings)        { builder.setRange(value) }
    fun setLabel(value: String)                 { builder.setLabel(value) }
    fun setReference(value: Reference)      { builder.setReference(value) }
    fun setArchived(value: Boolean)             { builder.setArchived(value) }
    fun setCurrency(value: Currency)        { builder.setCurrency(value) }
    fun setSource(value: String)                { builder.setSource(value) }
    fun setAmount(value: TallyMessage)             { builder.setAmount(value) }
    fun setNonce(value: ByteString)           { builder.setNonce(value) }
    fun setIdentifier(value: TextMessage)                  { builder.setIdentifier(value) }
    fun setSignatureBytes(value: ByteString)  { builder.setSignatureBytes(value) }
    fun setAddress(value: Address)          { builder.setAddress(value) }
    fun setCounter(value: SessionEvent)             { builder.setCounter(value) }
    fun setNumber(value: NumberMessage)             { builder.setNumber(value) }
    fun setExtraBytes(value: ByteString)      { builder.setExtraBytes(value) }
    fun setLastNote(value: ByteString)        { builder.setLastNote(value) }

    fun setVersion(version: Int)             { builder.setVersion(version) }

    fun build(): ExtendedRecordMessage = builder.build()

    companion object {
        fun create(builder: ExtendedRecordMessage.Builder): ExtendedRecordDsl = ExtendedRecordDsl(builder)
    }
}
