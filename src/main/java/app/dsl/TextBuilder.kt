/*
 * Fills the nested ErrorCode.Message.Builder with text fields such as title, author, locale and
 * platform, with integer sizes and counts, and with a long timestamp and duration, and build()
 * then yields the ErrorCode.Message. Apart from build() and create(), every member is a setter, so
 * values flow one way, into the wrapped builder.
 */
package app.dsl

class TextBuilder private constructor(
    private val builder: ErrorCode.Message.Builder
) {

    fun build(): ErrorCode.Message =
        builder.build()

    companion object {
        fun create(
            builder: ErrorCode.Message.Builder
        ): TextBuilder =
            TextBuilder(builder)
    }

    fun setTitle(value: String) {
        builder.title = value
    }
    fun setKind(value: Int) {
        builder.kind = value
    }
    fun setAuthor(value: String) {
        builder.author = value
    }
    fun setSource(value: String) {
        builder.source = value
    }
    fun setTarget(value: String) {
        builder.target = value
    }
    fun setRegion(value: String) {
        builder.region = value
    }
    fun setLocale(value: String) {
        builder.locale = value
    }
    fun setTimezone(value: String) {
        builder.timezone = value
    }
    fun setDevice(value: String) {
        builder.device = value
    }
    fun setPlatform(value: String) {
        builder.platform = value
    }
    fun setVersionName(value: String) {
        builder.versionName = value
    }
    /**
     * This writes the builder's build string field and does not call build(); the message is
     * produced only by the build() method above.
     */
    fun setBuild(value: String) {
        builder.build = value
    }
    fun setToken(value: String) {
        builder.token = value
    }
    fun setKey(value: String) {
        builder.key = value
    }
    fun setWidth(value: Int) {
        builder.width = value
    }
    fun setHeight(value: Int) {
        builder.height = value
    }
    /**
     * timestamp and duration take Long values with no unit fixed here, so the code that sets them
     * and the code that reads them must agree on one.
     */
    fun setTimestamp(value: Long) {
        builder.timestamp = value
    }
    fun setDepth(value: Int) {
        builder.depth = value
    }
    fun setNote(value: String) {
        builder.note = value
    }
    fun setDuration(value: Long) {
        builder.duration = value
    }
    fun setCount(value: Int) {
        builder.count = value
    }
}
