/*
 * Named setters over a caller-supplied AppConfig builder; each forwards its argument unchanged to
 * one builder method, and build() returns builder.build().
 */
package app.dsl

import com.google.protobuf.ByteString
import com.google.protobuf.Timestamp

class ConfigDsl(private val builder: AppConfigProto.AppConfig.Builder) {
    fun setMessage(value: Timestamp) { builder.f(value) }
    fun setConfig(value: ModuleConfig) { builder.g(value) }
    fun setSettings(value: NetworkSettings) { builder.h(value) }
    fun setOptions(value: Currency) { builder.i(value) }
    /**
     * setMessage and setPayload both take Timestamp but call different builder methods, so the type
     * alone cannot catch a value passed to the wrong one.
     */
    fun setPayload(value: Timestamp) { builder.j(value) }
    fun setBytes(value: ByteString) { builder.k(value) }
    fun setDetails(value: SessionEvent) { builder.l(value) }

    fun build(): AppConfigProto.AppConfig = builder.build()

    companion object {
        fun create(builder: AppConfigProto.AppConfig.Builder): ConfigDsl =
            ConfigDsl(builder)
    }
}
