/*
 * Wraps a Tags.Builder. A tag list is exposed through b_2 and a string map through c_2, and the
 * scalar, string, ByteString and message setters each pass their value to the builder until
 * build() returns the Tags.
 */
package app.dsl

import com.google.protobuf.ByteString
import e5.b_2
import e5.c_2

class TagsDsl(private val builder: Tags.Builder) {
    fun build(): Tags = builder.build()

    /**
     * Adds every element of the iterable in one call, and needs a b_2 receiver such as the value
     * getTags() returns.
     */
    fun b_2.addAllTags(values: Iterable<*>) { builder.f(values) }
    fun getStringTags() = c_2(builder.g())
    fun getTags() = b_2(builder.i())
    /**
     * Puts one key and value pair per call, unlike the bulk add for tags, and needs a c_2 receiver
     * such as the value getStringTags() returns.
     */
    fun c_2.putStringTags(key: String, value: String) { builder.j(key, value) }
    fun setSource(value: Source) { builder.k(value) }
    fun setAppId(value: String) { builder.l(value) }
    fun setUserData(value: ByteString) { builder.m(value) }
    fun setVersion(value: Int) { builder.n(value) }
    fun setPlatform(value: Platform) { builder.o(value) }
    fun setSdkVersion(value: Int) { builder.p(value) }
    fun setDeviceData(value: ByteString) { builder.q(value) }
    fun setTestMode(value: Boolean) { builder.r(value) }
    fun setBundleId(value: String) { builder.s(value) }
    fun setAppName(value: String) { builder.t(value) }
    fun setAppVersion(value: String) { builder.u(value) }
    fun setDuration(value: Double) { builder.v(value) }
    fun setLocation(value: SessionEvent) { builder.w(value) }

    companion object {
        fun create(builder: Tags.Builder) = TagsDsl(builder)
    }
}
