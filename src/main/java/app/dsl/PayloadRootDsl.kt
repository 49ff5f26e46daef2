/*
 * Nests PayloadDsl, which wraps an AppConfigProto.Builder to set data, kind and payload body and
 * build the AppConfigProto.
 */
package app.dsl

import com.google.protobuf.ByteString

object PayloadRootDsl {

    class PayloadDsl private constructor(private val builder: AppConfigProto.Builder) {
        val payload: AppConfigProto.PayloadBody get() = builder.payload

        fun setData(value: ByteString) { builder.setData(value) }
        /**
         * Writes the builder's payload field, which the payload property reads back; DiagnosticDsl
         * builds this body.
         */
        fun setBody(value: AppConfigProto.PayloadBody) { builder.setPayload(value) }
        fun setKind(value: AppConfigProto.AppConfig) { builder.setKind(value) }

        fun build(): AppConfigProto = builder.build()

        companion object {
            fun create(builder: AppConfigProto.Builder): PayloadDsl = PayloadDsl(builder)
        }
    }
}
