/*
 * Wraps a CounterProto builder; each setter forwards its value unchanged to one builder method,
 * and build() returns the result of builder.build().
 */
package app.dsl

class CounterProtoDsl(private val builder: CounterProto.Builder) {
    fun setActive(value: Boolean) { builder.f(value) }
    fun setTotal(value: Long) { builder.g(value) }
    fun setWindow(value: Long) { builder.h(value) }
    fun setLimit(value: Long) { builder.i(value) }
    fun setPriority(value: Int) { builder.j(value) }

    fun build(): CounterProto = builder.build()

    companion object {
        fun create(builder: CounterProto.Builder): CounterProtoDsl =
            CounterProtoDsl(builder)
    }
}
