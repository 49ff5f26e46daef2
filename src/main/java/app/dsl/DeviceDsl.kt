/*
 * Named setters over a DeviceInfo builder; every setter hands its value unchanged to its own
 * builder method, and build() returns builder.build().
 */
package app.dsl

class DeviceDsl(private val builder: DeviceInfo.Builder) {
    fun setScore(value: Double) { builder.f(value) }
    fun setCores(value: Int) { builder.g(value) }
    /**
     * Most setters here take String, so the compiler cannot catch a value handed to the wrong one;
     * the method name is the only guard.
     */
    fun setModel(value: String) { builder.h(value) }
    fun setBrand(value: String) { builder.i(value) }
    fun setOsVersion(value: String) { builder.j(value) }
    fun setMemory(value: Long) { builder.k(value) }
    fun setLocale(value: String) { builder.l(value) }
    fun setTimezone(value: String) { builder.m(value) }
    fun setCarrier(value: String) { builder.n(value) }
    fun setUserAgent(value: String) { builder.o(value) }
    fun setAppVersion(value: String) { builder.p(value) }
    fun setSdkVersion(value: String) { builder.q(value) }
    fun setDiskFree(value: Long) { builder.r(value) }
    fun setUptime(value: Long) { builder.s(value) }
    fun setBootTime(value: Long) { builder.t(value) }

    /**
     * The wrapper keeps the builder reference it was given, so anyone else holding that builder
     * sees the same values.
     */
    fun build(): DeviceInfo = builder.build()

    companion object {
        fun create(builder: DeviceInfo.Builder): DeviceDsl =
            DeviceDsl(builder)
    }
}
