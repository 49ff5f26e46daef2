/*
 * Wraps an Amount.Builder whose numbered integer slots are read and written one by one, and
 * build() yields the Amount that ExtrasBuilder.setState takes. Getters exist for slot1 through
 * slot11 and setters for slot1 through slot13, so slot12 and slot13 can be written but not read
 * back through this class.
 */
package app.dsl

class TallyBuilder private constructor(
    private val builder: Amount.Builder
) {

    fun build(): Amount =
        builder.build()

    companion object {
        fun create(
            builder: Amount.Builder
        ): TallyBuilder =
            TallyBuilder(builder)
    }

    /**
     * Each getter reads the wrapped builder at call time, so it sees every earlier set, including
     * values put on the builder directly before create().
     */
    fun getSlot1(): Int =
        builder.slot1
    fun getSlot2(): Int =
        builder.slot2
    fun getSlot3(): Int =
        builder.slot3
    fun getSlot4(): Int =
        builder.slot4
    fun getSlot5(): Int =
        builder.slot5
    fun getSlot6(): Int =
        builder.slot6
    fun getSlot7(): Int =
        builder.slot7
    fun getSlot8(): Int =
        builder.slot8
    fun getSlot9(): Int =
        builder.slot9
    fun getSlot10(): Int =
        builder.slot10
    fun getSlot11(): Int =
        builder.slot11

    fun setSlot1(value: Int) {
        builder.slot1 = value
    }
    fun setSlot2(value: Int) {
        builder.slot2 = value
    }
    fun setSlot3(value: Int) {
        builder.slot3 = value
    }
    fun setSlot4(value: Int) {
        builder.slot4 = value
    }
    fun setSlot5(value: Int) {
        builder.slot5 = value
    }
    fun setSlot6(value: Int) {
        builder.slot6 = value
    }
    fun setSlot7(value: Int) {
        builder.slot7 = value
    }
    fun setSlot8(value: Int) {
        builder.slot8 = value
    }
    fun setSlot9(value: Int) {
        builder.slot9 = value
    }
    fun setSlot10(value: Int) {
        builder.slot10 = value
    }
    fun setSlot11(value: Int) {
        builder.slot11 = value
    }
    fun setSlot12(value: Int) {
        builder.slot12 = value
    }
    fun setSlot13(value: Int) {
        builder.slot13 = value
    }
}
