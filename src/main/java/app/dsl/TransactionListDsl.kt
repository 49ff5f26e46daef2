/*
 * Wraps a TransactionListMessage.Builder: scalar and message setters forward directly, and the
 * repeated transaction data is reached through a wrapper view used for bulk adds.
 */
package app.dsl

import e5.b_2

class TransactionListDsl private constructor(private val builder: TransactionListMessage.Builder) {
    /**
     * A new wrapper around the builder's current list is made on each read; addAll ignores its
     * receiver and writes straight to this builder.
     */
    val transactionDataList: b_2 get() = b_2(builder.transactionDataList)

    // Adds all values to the repeated transaction data field.
    fun b_2.addAll(values: Iterable<*>) { builder.addAllTransactionData(values) }

    fun setFirst(value: Attribute)     { builder.setFirst(value) }
    fun setTimestamp(value: ValueMessage)         { builder.setTimestamp(value) }
    fun setOwner(value: String)                         { builder.setOwner(value) }
    fun setLimit(value: Limit)           { builder.setLimit(value) }
    fun setIdentifier(value: TextMessage)              { builder.setIdentifier(value) }

    fun build(): TransactionListMessage = builder.build()

    companion object {
        fun create(builder: TransactionListMessage.Builder): TransactionListDsl = TransactionListDsl(builder)
    }
}
