/*
 * Wraps a ModuleConfig.Builder: options are added in bulk through an extension on b_2 and read
 * back wrapped in b_2.
 */
package app.dsl

import e5.b_2

class OptionsDsl(private val builder: ModuleConfig.Builder) {
    fun build(): ModuleConfig = builder.build()

    fun b_2.addAllOptions(values: Iterable<*>) { builder.f(values) }
    fun getOptions() = b_2(builder.g())

    companion object {
        fun create(builder: ModuleConfig.Builder) = OptionsDsl(builder)
    }
}
