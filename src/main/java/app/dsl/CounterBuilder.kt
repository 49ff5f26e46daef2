/*
 * Gives paired get and set access to the count, total, maximum and minimum fields of a
 * CounterMessage.Builder and builds the CounterMessage from it.
 */
package app.dsl

class CounterBuilder private constructor(
    private val builder: CounterMessage.Builder
) {

    /**
     * No ordering between minimum, maximum and count is enforced here, and each field keeps
     * exactly the value passed.
     */
    fun build(): CounterMessage =
        builder.build()

    companion object {
        fun create(
            builder: CounterMessage.Builder
        ): CounterBuilder =
            CounterBuilder(builder)
    }

    fun getCount(): Int =
        builder.count
    fun setCount(value: Int) {
        builder.count = value
    }
    fun getTotal(): Int =
        builder.total
    fun setTotal(value: Int) {
        builder.total = value
    }
    fun getMaximum(): Int =
        builder.maximum
    fun setMaximum(value: Int) {
        builder.maximum = value
    }
    fun getMinimum(): Int =
        builder.minimum
    fun setMinimum(value: Int) {
        builder.minimum = value
    }
}
