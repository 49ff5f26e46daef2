/*
 * Groups ItemDsl, which wraps a DeviceIdentifier.Builder, adds one DeviceIdentifier.Item per
 * addItem call and builds the DeviceIdentifier.
 */
package app.dsl

object ContainerDsl {
    class ItemDsl(private val builder: DeviceIdentifier.Builder) {
        fun build(): DeviceIdentifier = builder.build()

        fun addItem(value: DeviceIdentifier.Item) { builder.f(value) }

        companion object {
            fun create(builder: DeviceIdentifier.Builder) = ItemDsl(builder)
        }
    }
}
