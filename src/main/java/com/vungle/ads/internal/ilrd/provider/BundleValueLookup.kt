/*
 * Hands each Bundle value to ExtraJsonBuilder exactly as stored, with no conversion.
 */
package com.vungle.ads.internal.ilrd.provider

import android.os.Bundle

internal class BundleValueLookup(private val bundle: Bundle) : (String) -> Any? {
    override fun invoke(key: String): Any? = bundle.get(key)
}
