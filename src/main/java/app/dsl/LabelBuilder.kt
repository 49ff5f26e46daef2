/*
 * Sets a LabelMessage.Builder's text, hint, integer color and Align value and builds the
 * LabelMessage; each setter overwrites its field, so the last call for a field wins.
 */
package app.dsl

class LabelBuilder private constructor(
    private val builder: LabelMessage.Builder
) {

    fun build(): LabelMessage =
        builder.build()

    companion object {
        fun create(
            builder: LabelMessage.Builder
        ): LabelBuilder =
            LabelBuilder(builder)
    }


    fun setText(value: String) {
        builder.text = value
    }
    fun setColor(value: Int) {
        builder.color = value
    }
    fun setHint(value: String) {
        builder.hint = value
    }
    fun setAlign(value: Align) {
        builder.align = value
    }
}
