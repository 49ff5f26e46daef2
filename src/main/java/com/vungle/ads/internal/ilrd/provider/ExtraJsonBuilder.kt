/*
 * Serializes the provider fields that no dedicated event field covers into one JSON string, and
 * both subscribers use it. Keys found in exclude are skipped. Each remaining value is fetched
 * through the supplied lookup function.
 */
package com.vungle.ads.internal.ilrd.provider

import D7.B_2
import D7.F_2
import D7.k_2

internal abstract class ExtraJsonBuilder {
    companion object {
        fun buildExtraJson(
            keys: Iterable<String>,
            exclude: Set<String>,
            value: (String) -> Any?,
        ): String {
            val nonOfficial = F_2()
            keys.forEach { key ->
                if (key in exclude) return@forEach
                // Only null, number, boolean and string values are added. Any other type, such as
                // a nested JSON object, is dropped.
                when (val v = value(key)) {
                    null -> nonOfficial.b(key, B_2)
                    is Number -> {
                        val numericValue = v.toDouble()
                        // Infinite and NaN values take the string encoding of their text, for
                        // example "NaN".
                        val encoded = if (numericValue.isInfinite() || numericValue.isNaN()) {
                            k_2.c(v.toString())
                        } else {
                            k_2.b(v)
                        }
                        nonOfficial.b(key, encoded)
                    }
                    is Boolean -> nonOfficial.b(key, k_2.a(v))
                    is String -> nonOfficial.b(key, k_2.c(v))
                }
            }

            val json = nonOfficial.a()
            // When nothing was collected, the method returns an empty string instead of the built
            // object's text.
            return if (json.isEmpty()) "" else json.toString()
        }
    }
}
