/*
 * Wraps a LabelMessage.Builder and forwards each of its eight setters to the same-named builder
 * method, mostly String fields plus data, color and an option; build() returns the finished
 * LabelMessage. The builder is held, not copied, so every write also shows on the caller's
 * builder.
 */
package app.dsl

import com.google.protobuf.ByteString
import com.google.protobuf.Timestamp

class LabelDsl private constructor(private val builder: LabelMessage.Builder) {
    fun setData(value: ByteString)          { builder.setData(value) }
    fun setName(value: String)                    { builder.setName(value) }
    fun setTitle(value: String)                   { builder.setTitle(value) }
    fun setDescription(value: String)             { builder.setDescription(value) }
    fun setColor(value: Timestamp)      { builder.setColor(value) }
    fun setLocale(value: String)                  { builder.setLocale(value) }
    fun setRegion(value: String)                  { builder.setRegion(value) }
    fun setOption(value: LabelOption)             { builder.setOption(value) }

    fun build(): LabelMessage = builder.build()

    companion object {
        fun create(builder: LabelMessage.Builder): LabelDsl = LabelDsl(builder)
    }
}
