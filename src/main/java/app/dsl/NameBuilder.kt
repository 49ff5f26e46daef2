/*
 * Sets the title, subtitle and icon bytes of a NameMessage.Builder and builds the NameMessage;
 * there are no getters, so values set here cannot be read back.
 */
package app.dsl

import com.google.protobuf.ByteString

class NameBuilder private constructor(
    private val builder: NameMessage.Builder
) {

    fun build(): NameMessage =
        builder.build()

    companion object {
        fun create(
            builder: NameMessage.Builder
        ): NameBuilder =
            NameBuilder(builder)
    }


    fun setTitle(value: String) {
        builder.title = value
    }
    fun setSubtitle(value: String) {
        builder.subtitle = value
    }
    fun setIcon(value: ByteString) {
        builder.icon = value
    }
}
