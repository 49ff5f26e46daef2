/*
 * Wraps a DeviceIdentifier.Item.Builder: capabilities are added in bulk through an extension on
 * b_2 and read back wrapped in b_2.
 */
package app.dsl

import e5.b_2

class CapabilitiesDsl(private val builder: DeviceIdentifier.Item.Builder) {
    fun build(): DeviceIdentifier.Item = builder.build()

    fun b_2.addAllCapabilities(values: Iterable<*>) { builder.f(values) }
    fun getCapabilities() = b_2(builder.g())

    companion object {
        fun create(builder: DeviceIdentifier.Item.Builder) = CapabilitiesDsl(builder)
    }
}
