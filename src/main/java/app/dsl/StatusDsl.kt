/*
 * Wraps a StatusMessage.Builder with three Boolean flags; each Exists property reads the builder's
 * current value, so it reflects any setter called before it, and build() returns the message.
 */
package app.dsl

class StatusDsl private constructor(private val builder: StatusMessage.Builder) {
    val activeExists: Boolean get() = builder.getActive()
    val archivedExists: Boolean get() = builder.getArchived()
    val deletedExists: Boolean get() = builder.getDeleted()

    fun setActive(value: Boolean) { builder.setActive(value) }
    fun setArchived(value: Boolean) { builder.setArchived(value) }
    fun setDeleted(value: Boolean) { builder.setDeleted(value) }

    fun build(): StatusMessage = builder.build()

    companion object {
        fun create(builder: StatusMessage.Builder): StatusDsl = StatusDsl(builder)
    }
}
