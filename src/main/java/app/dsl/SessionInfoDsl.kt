/*
 * Wraps a SessionProto builder that both writes and reads. Setters and clear methods forward to
 * builder methods; the getters return builder results directly or wrap them in ExtrasMap or
 * RepeatedTransactionData. Every call works on the one builder given at construction, so reads
 * reflect whatever was set or cleared earlier through this wrapper or any other holder of that
 * builder.
 */
package app.dsl

import com.google.protobuf.ByteString
import protodsl.ExtrasMap
import protodsl.RepeatedTransactionData

class SessionInfoDsl(private val builder: SessionProto.Builder) {
    fun setFlagA(value: Boolean) { builder.F(value) }
    fun setNameB(value: String) { builder.H(value) }
    fun setBlobC(value: ByteString) { builder.I(value) }
    fun setIdentifierD(value: DeviceIdentifier) { builder.J(value) }
    fun setBlobE(value: ByteString) { builder.M(value) }
    fun setBlobF(value: ByteString) { builder.N(value) }
    fun setBlobG(value: ByteString) { builder.O(value) }
    fun setNameH(value: String) { builder.P(value) }
    fun setBlobI(value: ByteString) { builder.Q(value) }
    fun setBlobJ(value: ByteString) { builder.R(value) }

    fun build(): SessionProto = builder.build()

    companion object { fun create(builder: SessionProto.Builder): SessionInfoDsl = SessionInfoDsl(builder) }

    /**
     * Member extension: it can be called only where a SessionInfoDsl is in scope, such as inside
     * with(dsl) { }. The RepeatedTransactionData receiver is never used; the values go straight to
     * the builder.
     */
    fun RepeatedTransactionData.addAllModuleInitParams(values: Iterable<ModuleInitParams>) { builder.f(values) }
    fun clearFirst() { builder.g() }
    fun getDeviceInfo(): DeviceInfo = builder.n()
    fun clearSecond() { builder.i() }
    /**
     * Each call builds a new ExtrasMap around builder.o(), so two calls return two separate
     * wrappers.
     */
    fun getExtrasMap(): ExtrasMap = ExtrasMap(builder.o())
    fun clearThird() { builder.j() }
    /**
     * Returns builder.p() as is, with no caching, so the answer can change after later setter or
     * clear calls.
     */
    fun isCollectingEnabled(): Boolean = builder.p()
    fun clearFourth() { builder.k() }
    /**
     * Like getExtrasMap, this wraps a fresh RepeatedTransactionData around builder.q() on every
     * call.
     */
    fun getModuleInitParams(): RepeatedTransactionData = RepeatedTransactionData(builder.q())
    fun getUadsInitBlob(): ByteString = builder.r()
    fun clearFifth() { builder.l() }
    fun isAdsReady(): Boolean = builder.s()
    /**
     * Member extension whose ExtrasMap receiver is ignored; the whole map goes to builder.t in one
     * call.
     */
    fun ExtrasMap.putAllExtras(map: Map<String, PositionBucketProto>) { builder.t(map) }
    fun setNameP(value: String) { builder.u(value) }
    fun setBlobQ(value: ByteString) { builder.v(value) }
    fun setNameR(value: String) { builder.w(value) }
    fun setBlobS(value: ByteString) { builder.x(value) }
    fun setMediation(value: MediationProto) { builder.y(value) }
    fun clearSixth() { builder.m() }
    fun setDeviceInfo(value: DeviceInfo) { builder.z(value) }
    fun setVersion(value: SdkVersion) { builder.D(value) }
    fun setNameV(value: String) { builder.A(value) }
    fun setNameW(value: String) { builder.B(value) }
    fun setNameX(value: String) { builder.C(value) }
    fun setNameZ(value: String) { builder.E(value) }
}
