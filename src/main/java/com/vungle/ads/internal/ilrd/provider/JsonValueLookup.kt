/*
 * Reads a key from a JSONObject and maps JSONObject.NULL to null, so ExtraJsonBuilder handles
 * explicit JSON nulls through its null branch.
 */
package com.vungle.ads.internal.ilrd.provider

import org.json.JSONObject

internal class JsonValueLookup(private val jsonData: JSONObject) : (String) -> Any? {
    override fun invoke(key: String): Any? {
        val value = jsonData.opt(key)
        return value.takeUnless { it == JSONObject.NULL }
    }
}
