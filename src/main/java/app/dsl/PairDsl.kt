/*
 * Wraps a PairMessage.Builder pairing a ValueMessage with a TextMessage; the built PairMessage is
 * what DiagnosticDsl.setPair takes.
 */
package app.dsl

class PairDsl private constructor(private val builder: PairMessage.Builder) {
    fun setFirst(value: ValueMessage)  { builder.setFirst(value) }
    fun setSecond(value: TextMessage) { builder.setSecond(value) }

    fun build(): PairMessage = builder.build()

    companion object {
        fun create(builder: PairMessage.Builder): PairDsl = PairDsl(builder)
    }
}
