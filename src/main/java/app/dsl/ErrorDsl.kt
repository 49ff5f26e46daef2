/*
 * Wraps an ErrorProto builder so one report can be attached by name before build() returns
 * builder.build().
 */
package app.dsl

class ErrorDsl(private val builder: ErrorProto.Builder) {
    fun setReport(value: ReportInfo) { builder.f(value) }

    fun build(): ErrorProto = builder.build()

    companion object {
        fun create(builder: ErrorProto.Builder): ErrorDsl =
            ErrorDsl(builder)
    }
}
