/*
 * Wraps a Reference.Builder: addLabel and three setters each pass one value to a separate builder
 * method, and build() returns the Reference.
 */
package app.dsl

class StringFieldsDsl(private val builder: Reference.Builder) {
    fun build(): Reference = builder.build()

    fun addLabel(value: String) { builder.f(value) }
    fun setTitle(value: String) { builder.g(value) }
    fun setProvider(value: MediationProvider) { builder.h(value) }
    fun setDescription(value: String) { builder.i(value) }

    companion object {
        fun create(builder: Reference.Builder) = StringFieldsDsl(builder)
    }
}
