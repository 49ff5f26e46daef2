/*
 * Wraps a FlagMessage.Builder to set its enabled flag and build the resulting message.
 */
package app.dsl

class FlagDsl private constructor(private val builder: FlagMessage.Builder) {
    fun setEnabled(value: Boolean) { builder.setEnabled(value) }

    fun build(): FlagMessage = builder.build()

    companion object {
        fun create(builder: FlagMessage.Builder): FlagDsl = FlagDsl(builder)
    }
}
