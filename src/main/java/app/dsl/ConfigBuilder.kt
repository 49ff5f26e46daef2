/*
 * Wraps a ConfigMessage.Builder so callers can read and write its limit, ratio, offset, scale and
 * priority, set its enabled flag, and then get a ConfigMessage from build(). Instances come only
 * from create(), and each setter writes straight into the builder that was passed in, so the
 * caller's own builder sees every change.
 */
package app.dsl

class ConfigBuilder private constructor(
    private val builder: ConfigMessage.Builder
) {

    fun build(): ConfigMessage =
        builder.build()

    companion object {
        fun create(
            builder: ConfigMessage.Builder
        ): ConfigBuilder =
            ConfigBuilder(builder)
    }

    fun getLimit(): Int =
        builder.limit
    fun setLimit(value: Int) {
        builder.limit = value
    }
    fun getRatio(): Float =
        builder.ratio
    fun setRatio(value: Float) {
        builder.ratio = value
    }
    fun getOffset(): Int =
        builder.offset
    fun setOffset(value: Int) {
        builder.offset = value
    }
    fun getScale(): Float =
        builder.scale
    fun setScale(value: Float) {
        builder.scale = value
    }
    fun getPriority(): Int =
        builder.priority
    fun setPriority(value: Int) {
        builder.priority = value
    }

    fun setEnabled(value: Boolean) {
        builder.enabled = value
    }
}
