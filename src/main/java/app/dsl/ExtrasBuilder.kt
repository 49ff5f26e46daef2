/*
 * Fills a Token.Builder through setters for its strings, byte strings, numbers, flags and nested
 * messages, and build() yields the Token. Only extras and mediationAdUnitId can be read back.
 * Nested parts, such as an Amount from TallyBuilder or a DeviceInfo2 from
 * SensorHolder.SensorBatchBuilder, are built first and passed in whole.
 */
package app.dsl

import com.google.protobuf.ByteString
import e5.c_2

class ExtrasBuilder private constructor(
    private val builder: Token.Builder
) {

    fun build(): Token =
        builder.build()

    companion object {
        fun create(
            builder: Token.Builder
        ): ExtrasBuilder =
            ExtrasBuilder(builder)
    }

    // Map view over the builder's extras entries
    fun getExtras(): c_2 =
        c_2(builder.extrasMap)
    fun getMediationAdUnitId(): String =
        builder.mediationAdUnitId

    fun setFormat(value: Header) {
        builder.format = value
    }
    fun setAdSize(value: AdSize) {
        builder.adSize = value
    }
    fun setSource(value: app.dsl.CodeMessage) {
        builder.source = value
    }
    fun setNetwork(value: AdRequestInfo) {
        builder.network = value
    }
    fun setRequest(value: DeviceInfo2) {
        builder.request = value
    }
    fun setName(value: String) {
        builder.name = value
    }
    fun setPayload(value: ByteString) {
        builder.payload = value
    }
    fun setLabel(value: String) {
        builder.label = value
    }
    fun setMeta(value: Reference) {
        builder.meta = value
    }
    fun setUrl(value: String) {
        builder.url = value
    }
    fun setFlag(value: Boolean) {
        builder.flag = value
    }
    fun setState(value: Amount) {
        builder.state = value
    }
    fun setDetail(value: app.dsl.ErrorCode) {
        builder.detail = value
    }
    fun setData(value: ByteString) {
        builder.data = value
    }
    fun setVersion(value: Int) {
        builder.version = value
    }

    /**
     * As a member extension, this can only be called with an ExtrasBuilder in scope as receiver,
     * for example on getExtras() inside with(extras) { }. The c_2 receiver itself goes unused, and
     * the map entries are put into the wrapped builder.
     */
    fun c_2.putAllExtras(map: Map<String, String>) {
        builder.putAllExtras(map)
    }
}
