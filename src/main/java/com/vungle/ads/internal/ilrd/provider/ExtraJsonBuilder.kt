/*
 * Serializes the provider fields that no dedicated event field covers into one JSON string, and
 * both subscribers use it. Keys found in exclude are skipped. Each remaining value is fetched
 * through the supplied lookup function.
 */
package com.vungle.ads.internal.ilrd.provider

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal abstract class ExtraJsonBuilder {
    companion object {
        fun buildExtraJson(
            keys: Iterable<String>,
            exclude: Set<String>,
            value: (String) -> Any?,
        ): String {
            val nonOfficial = LinkedHashMap<String, JsonElement>()
            keys.forEach { key ->
                if (key in exclude) return@forEach
                // Only null, number, boolean and string values are added. Any other type, such as
                // a nested JSON object, is dropped.
                when (val v = value(key)) {
                    null -> nonOfficial[key] = JsonNull
                    is Number -> {
                        val numericValue = v.toDouble()
                        // Infinite and NaN values take the string encoding of their text, for
                        // example "NaN".
                        val encoded = if (numericValue.isInfinite() || numericValue.isNaN()) {
                            JsonPrimitive(v.toString())
                        } else {
                            JsonPrimitive(v)
                        }
                        nonOfficial[key] = encoded
                    }
                    is Boolean -> nonOfficial[key] = JsonPrimitive(v)
                    is String -> nonOfficial[key] = JsonPrimitive(v)
                }
            }

            val json = JsonObject(nonOfficial)
            // When nothing was collected, the method returns an empty string instead of the built
            // object's text.
            return if (json.isEmpty()) "" else json.toString()
        }
    }
}
