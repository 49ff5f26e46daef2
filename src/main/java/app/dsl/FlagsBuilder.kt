/*
 * Sets the enabled, visible, level and count fields of a FlagsMessage.Builder and builds the
 * FlagsMessage; the two booleans and two integers are taken as passed, with no range checks.
 */
package app.dsl

class FlagsBuilder private constructor(
    private val builder: FlagsMessage.Builder
) {

    fun build(): FlagsMessage =
        builder.build()

    companion object {
        fun create(
            builder: FlagsMessage.Builder
        ): FlagsBuilder =
            FlagsBuilder(builder)
    }


    fun setEnabled(value: Boolean) {
        builder.enabled = value
    }
    fun setLevel(value: Int) {
        builder.level = value
    }
    fun setCount(value: Int) {
        builder.count = value
    }
    fun setVisible(value: Boolean) {
        builder.visible = value
    }
}
