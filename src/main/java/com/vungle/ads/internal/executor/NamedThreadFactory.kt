/*
 * Gives each new thread the factory's name.
 */
package com.vungle.ads.internal.executor

import java.util.concurrent.ThreadFactory

class NamedThreadFactory(private val name: String) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = Thread(runnable, name)
}
