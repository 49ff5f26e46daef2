/*
 * Wraps an AppConfigProto.PayloadBody.Builder, forwarding twelve setters, several taking messages
 * built by the other wrappers such as RecordMessage, PairMessage and TransactionListMessage;
 * build() returns the PayloadBody that PayloadDsl.setBody stores.
 */
package app.dsl

class DiagnosticDsl private constructor(private val builder: AppConfigProto.PayloadBody.Builder) {
    /**
     * Reads the builder's current diagnostic event request, so it returns what setRequest last
     * wrote.
     */
    val request: DiagnosticEventRequest get() = builder.diagnosticEventRequest

    fun setBatch(value: Batch) { builder.setBatch(value) }
    fun setSession(value: Session) { builder.setSession(value) }
    fun setToken(value: Token) { builder.setToken(value) }
    fun setVersion(value: Version) { builder.setVersion(value) }
    fun setRecord(value: RecordMessage) { builder.setRecord(value) }
    fun setRequest(value: DiagnosticEventRequest) { builder.setDiagnosticEventRequest(value) }
    fun setPair(value: PairMessage) { builder.setPair(value) }
    fun setWindow(value: SessionProto) { builder.setWindow(value) }
    fun setRule(value: Rule) { builder.setRule(value) }
    fun setRoute(value: RequestProto) { builder.setRoute(value) }
    fun setFilter(value: Filter) { builder.setFilter(value) }
    fun setTransactionList(value: TransactionListMessage) { builder.setTransactionList(value) }

    /**
     * Builds from the held builder, which the caller also sees, as it was never copied.
     */
    fun build(): AppConfigProto.PayloadBody = builder.build()

    companion object {
        fun create(builder: AppConfigProto.PayloadBody.Builder): DiagnosticDsl = DiagnosticDsl(builder)
    }
}
