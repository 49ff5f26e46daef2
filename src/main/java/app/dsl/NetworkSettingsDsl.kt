/*
 * Wraps a NetworkSettings.Builder with twelve setters taking strings, an Int, a ByteString and
 * message values, plus one getter. Each call goes directly to a single builder method, and build()
 * returns the NetworkSettings.
 */
package app.dsl

import com.google.protobuf.ByteString

class NetworkSettingsDsl(private val builder: NetworkSettings.Builder) {
    fun build(): NetworkSettings = builder.build()

    /**
     * The only getter here. It returns a MediationProvider from the builder, which is the same
     * type that setProvider accepts.
     */
    fun getMediationProvider(): MediationProvider = builder.f()
    fun setMediationName(value: String) { builder.g(value) }
    fun setAdapterVersion(value: String) { builder.h(value) }
    fun setSdkVersion(value: String) { builder.i(value) }
    fun setAppKey(value: String) { builder.j(value) }
    fun setBundleVersion(value: String) { builder.k(value) }
    fun setProvider(value: MediationProvider) { builder.l(value) }
    fun setInstanceId(value: String) { builder.m(value) }
    fun setNetworkName(value: String) { builder.n(value) }
    fun setConsent(value: Consent) { builder.o(value) }
    fun setPrivacyFlags(value: Int) { builder.p(value) }
    fun setUserId(value: String) { builder.q(value) }
    fun setExtraData(value: ByteString) { builder.r(value) }

    companion object {
        fun create(builder: NetworkSettings.Builder) = NetworkSettingsDsl(builder)
    }
}
