/*
 * Named setters over a MediationProto builder, plus one getter. Each setter forwards its value
 * unchanged to a builder method, getMediationProvider returns builder.f(), and build() returns
 * builder.build(). All of them act on the builder passed in.
 */
package app.dsl

class MediationDsl(private val builder: MediationProto.Builder) {
    fun setNameC(value: String) { builder.g(value) }
    fun setNameD(value: String) { builder.h(value) }
    fun setNameE(value: String) { builder.i(value) }
    fun setFlagF(value: Boolean) { builder.j(value) }
    fun setNameG(value: String) { builder.k(value) }
    /**
     * setProvider and getMediationProvider both use MediationProvider but call different builder
     * methods, so a value set here is not shown to come back through that getter.
     */
    fun setProvider(value: MediationProvider) { builder.l(value) }
    fun setNameI(value: String) { builder.m(value) }
    fun setNameJ(value: String) { builder.n(value) }
    fun setNameK(value: String) { builder.o(value) }
    fun setNameL(value: String) { builder.p(value) }
    fun setFormat(value: AdFormat) { builder.q(value) }
    fun setNameN(value: String) { builder.r(value) }
    fun setCount(value: Int) { builder.s(value) }
    fun setNameP(value: String) { builder.t(value) }
    fun setFlagQ(value: Boolean) { builder.u(value) }

    fun build(): MediationProto = builder.build()

    companion object { fun create(builder: MediationProto.Builder): MediationDsl = MediationDsl(builder) }

    /**
     * The only getter in this wrapper; it returns builder.f() directly, with no copy or cache.
     */
    fun getMediationProvider(): MediationProvider = builder.f()
}
