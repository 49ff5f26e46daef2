/*
 * Wraps an SdkVersion.Builder: two Long values, a Boolean and a String are each passed to a
 * separate builder method, and build() yields the SdkVersion.
 */
package app.dsl

class FlagsDsl(private val builder: SdkVersion.Builder) {
    fun build(): SdkVersion = builder.build()

    fun setStartTime(value: Long) { builder.f(value) }
    fun setEndTime(value: Long) { builder.g(value) }
    fun setEnabled(value: Boolean) { builder.h(value) }
    fun setLabel(value: String) { builder.i(value) }

    companion object {
        fun create(builder: SdkVersion.Builder) = FlagsDsl(builder)
    }
}
