/*
 * Wraps a CodeMessage.Builder with two Int fields; the built CodeMessage is what
 * ExtendedRecordDsl.setCode accepts.
 */
package app.dsl

class CodeDsl private constructor(private val builder: CodeMessage.Builder) {
    fun setFirst(value: Int)  { builder.setFirst(value) }
    fun setSecond(value: Int) { builder.setSecond(value) }

    fun build(): CodeMessage = builder.build()

    companion object {
        fun create(builder: CodeMessage.Builder): CodeDsl = CodeDsl(builder)
    }
}
