/*
 * Wraps an IntFields.Builder and passes three Int values to separate builder methods before
 * build() returns the IntFields.
 */
package app.dsl

class IntFieldsDsl(private val builder: IntFields.Builder) {
    fun build(): IntFields = builder.build()

    fun setWidth(value: Int) { builder.f(value) }
    fun setHeight(value: Int) { builder.g(value) }
    fun setDepth(value: Int) { builder.h(value) }

    companion object {
        fun create(builder: IntFields.Builder) = IntFieldsDsl(builder)
    }
}
