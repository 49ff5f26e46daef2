/*
 * Checks generated protobuf builders and a parser by their wire form. CounterDsl and FloatStatsDsl
 * each take a message builder; each test sets values through them, serializes the message and
 * reads back every field by its number with the fields helper, so a setter tied to the wrong field
 * number fails. The last test checks presence tracking on parse, both with the field present and
 * with no input at all.
 */
package app.dsl

import com.google.protobuf.CodedInputStream
import com.google.protobuf.Timestamp
import com.google.protobuf.WireFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DslTest {
    /**
     * One Timestamp reused as the expected value; it is written into message fields, so each test
     * compares the parsed sub-message against it.
     */
    private val stamp = Timestamp.newBuilder().setSeconds(1_700_000_000).setNanos(5).build()

    /** Each field of the wire form by its number: varints as Long, fixed32 as Float, the rest as bytes. */
    private fun fields(bytes: ByteArray): Map<Int, Any> {
        val input = CodedInputStream.newInstance(bytes)
        val out = HashMap<Int, Any>()
        // readTag returns 0 at the end of input, which ends the loop; a field number that appears
        // twice keeps only its last value in the map.
        while (true) {
            val tag = input.readTag()
            if (tag == 0) return out
            // Only varint and fixed32 get their own readers; every other wire type is read as
            // length-delimited bytes, which fits the embedded Timestamp fields used here.
            out[WireFormat.getTagFieldNumber(tag)] = when (WireFormat.getTagWireType(tag)) {
                WireFormat.WIRETYPE_VARINT -> input.readInt64()
                WireFormat.WIRETYPE_FIXED32 -> input.readFloat()
                else -> input.readByteArray()
            }
        }
    }

    @Test
    fun counterDslBuildsSessionEventWithValuesSet() {
        val dsl = CounterDsl.create(SessionEvent.newBuilder())
        dsl.setCount(42)
        dsl.setTotal(1_700_000_123)
        dsl.setSnapshot(stamp)

        // In this message field 1 holds the Timestamp bytes, 2 the total and 3 the count; varints
        // come back as Long, hence the L suffixes below.
        val bytes = dsl.build().toByteArray()
        val wire = fields(bytes)
        assertEquals(stamp, Timestamp.parseFrom(wire[1] as ByteArray))
        assertEquals(1_700_000_123L, wire[2])
        assertEquals(42L, wire[3])
        // Parsing the same bytes as SessionEvent checks that field 1 is the one the message
        // exposes as timestamp.
        assertEquals(stamp, SessionEvent.getDefaultInstance().parserForType.parseFrom(bytes).timestamp)
    }

    @Test
    fun floatStatsDslBuildsPositionSampleWithValuesSet() {
        val dsl = FloatStatsDsl.create(PositionSample.newBuilder())
        dsl.setMeta(stamp)
        dsl.setMin(1.5f)
        dsl.setMax(9.25f)
        dsl.setAverage(4f)

        val wire = fields(dsl.build().toByteArray())
        assertEquals(stamp, Timestamp.parseFrom(wire[1] as ByteArray))
        // Fixed32 fields come back as Float and are compared exactly; 1.5, 9.25 and 4 are exact in
        // binary, so no tolerance is needed.
        assertEquals(1.5f, wire[2])
        assertEquals(9.25f, wire[3])
        assertEquals(4f, wire[4])
    }

    @Test
    fun tokenTimeoutConfigReadsFieldThreeAndReportsNoneWithoutIt() {
        val parser = TokenTimeoutConfig.getDefaultInstance().parserForType
        // Field 3, varint 1000.
        val config = parser.parseFrom(byteArrayOf(0x18, 0xE8.toByte(), 0x07))
        assertTrue(config.hasTokenTimeoutMs())
        assertEquals(1000, config.tokenTimeoutMs)

        // Empty input leaves the field unset: has reports false and the getter falls back to 0.
        val empty = parser.parseFrom(ByteArray(0))
        assertFalse(empty.hasTokenTimeoutMs())
        assertEquals(0, empty.tokenTimeoutMs)
    }
}
