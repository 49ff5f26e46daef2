/*
 * Wraps a Filter.Builder with two setters, one for a ByteString and one for an Int, before build()
 * returns the Filter.
 */
package app.dsl

import com.google.protobuf.ByteString

class CountDsl(private val builder: Filter.Builder) {
    fun build(): Filter = builder.build()

    fun setTimestamp(value: ByteString) { builder.f(value) }
    fun setCount(value: Int) { builder.g(value) }

    companion object {
        fun create(builder: Filter.Builder) = CountDsl(builder)
    }
}
