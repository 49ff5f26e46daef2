/*
 * Wraps a TypeInfo.Builder with three setters and one getter that reads the type from the builder
 * before build() produces the TypeInfo.
 */
package app.dsl

class TypeInfoDsl(private val builder: TypeInfo.Builder) {
    fun build(): TypeInfo = builder.build()

    fun getType(): DataType = builder.f()
    fun setName(value: String) { builder.g(value) }
    fun setType(value: DataType) { builder.h(value) }
    fun setKind(value: Kind) { builder.i(value) }

    companion object {
        fun create(builder: TypeInfo.Builder) = TypeInfoDsl(builder)
    }
}
