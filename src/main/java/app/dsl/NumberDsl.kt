/*
 * Wraps a NumberMessage.Builder with three Int fields set through separate setters; build() yields
 * the NumberMessage that ExtendedRecordDsl.setNumber accepts.
 */
package app.dsl

class NumberDsl private constructor(private val builder: NumberMessage.Builder) {
    fun setFirst(value: Int)  { builder.setFirst(value) }
    fun setSecond(value: Int) { builder.setSecond(value) }
    fun setThird(value: Int)  { builder.setThird(value) }

    fun build(): NumberMessage = builder.build()

    companion object {
        fun create(builder: NumberMessage.Builder): NumberDsl = NumberDsl(builder)
    }
}
