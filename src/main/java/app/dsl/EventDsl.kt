/*
 * Wraps an EventProto builder so a session and an app config can be attached by name, then build()
 * returns builder.build().
 */
package app.dsl

class EventDsl(private val builder: EventProto.Builder) {
    fun setSession(value: SessionProto) { builder.f(value) }
    fun setConfig(value: AppConfigProto.AppConfig) { builder.g(value) }

    fun build(): EventProto = builder.build()

    companion object {
        fun create(builder: EventProto.Builder): EventDsl =
            EventDsl(builder)
    }
}
