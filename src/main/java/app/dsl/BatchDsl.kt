/*
 * Wraps a DiagnosticEventRequest.Builder: batch entries are added or cleared through extensions on
 * b_2 and read back through getBatch(), wrapped in b_2.
 */
package app.dsl

import e5.b_2

class BatchDsl(private val builder: DiagnosticEventRequest.Builder) {
    fun build(): DiagnosticEventRequest = builder.build()

    fun b_2.addAllBatch(values: Iterable<*>) { builder.f(values) }
    fun b_2.clearBatch() { builder.g() }
    fun getBatch() = b_2(builder.i())

    companion object {
        fun create(builder: DiagnosticEventRequest.Builder) = BatchDsl(builder)
    }
}
