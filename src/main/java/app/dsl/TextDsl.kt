/*
 * Wraps a caller-supplied ReportInfo.Builder so text can be set on it and the message built.
 */
package app.dsl

class TextDsl private constructor(private val builder: ReportInfo.Builder) {
    fun setText(value: String) { builder.setText(value) }

    fun build(): ReportInfo = builder.build()

    companion object {
        fun create(builder: ReportInfo.Builder): TextDsl = TextDsl(builder)
    }
}
