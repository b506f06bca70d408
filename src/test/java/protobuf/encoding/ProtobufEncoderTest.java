/*
 * Runs ProtobufEncoder over small registered types and compares the exact wire bytes. Sample maps
 * one field to each kind of value: scalars, bytes, enums, a nested message, a list, a map, and a
 * type written by a ValueEncoder. A fresh encoder with the same registrations is built for every
 * encode call. Other tests fix which default values are left out, and which errors are raised for
 * unregistered types and for fields without a number.
 */
package protobuf.encoding;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import collections.ImmutableMaps;
import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ValueEncoder;
import maps.MapUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ProtobufEncoderTest {
    /**
     * RED is written as 5. NONE's number is 0, the default, so it is written only where defaults
     * are kept.
     */
    enum Color implements ProtobufEnum {
        RED, NONE;

        @Override
        public int getNumber() {
            return this == RED ? 5 : 0;
        }
    }

    /**
     * Plain does not implement ProtobufEnum, so its ordinal is written.
     */
    enum Plain { FIRST, SECOND }

    static final class Inner {
        int id;
    }

    static final class Money {
        long cents;
    }

    static final class Unknown {}

    /**
     * Each field starts at its protobuf default, so a fresh Sample encodes to nothing. color and
     * inner are Object so tests can put enums, lists or unregistered types there.
     */
    static final class Sample {
        String name = "";
        int count;
        long delta;
        double ratio;
        float scale;
        boolean flag;
        byte[] data = {};
        Object color;
        Object inner;
        List<Integer> numbers = Collections.emptyList();
        Map<String, Integer> map = Collections.emptyMap();
        Money money;
    }

    /**
     * The descriptor's only property is the Protobuf tag, which is where the encoder finds the
     * field number.
     */
    private static FieldDescriptor field(int number) {
        return new FieldDescriptor("field" + number, ImmutableMaps.copyOf(MapUtils.hashMapOf(Protobuf.class, new ProtobufImpl(number))));
    }

    /**
     * Sample and Inner are encoded as messages. Money is registered as a value encoder, so field
     * 12 carries its cents directly, not a nested message.
     */
    private static byte[] encode(Object message) throws IOException {
        HashMap<Class<?>, ObjectEncoder<?>> objectEncoders = new HashMap<>();
        objectEncoders.put(Sample.class, (ObjectEncoder<Sample>) (sample, context) -> context
                .add(field(1), sample.name)
                .add(field(2), sample.count)
                .add(field(3), sample.delta)
                .add(field(4), sample.ratio)
                .add(field(5), sample.scale)
                .add(field(6), sample.flag)
                .add(field(7), sample.data)
                .add(field(8), sample.color)
                .add(field(9), sample.inner)
                .add(field(10), sample.numbers)
                .add(field(11), sample.map)
                .add(field(12), sample.money));
        objectEncoders.put(Inner.class, (ObjectEncoder<Inner>) (inner, context) -> context.add(field(1), inner.id));
        HashMap<Class<?>, ValueEncoder<?>> valueEncoders = new HashMap<>();
        valueEncoders.put(Money.class, (ValueEncoder<Money>) (money, context) -> context.add(money.cents));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new ProtobufEncoder(objectEncoders, valueEncoders, ProtobufEncoder.Defaults.FALLBACK_ENCODER).encode(message, out);
        return out.toByteArray();
    }

    /**
     * Takes ints so values such as 0xFF can be written without casts. Each value is truncated to
     * its low 8 bits.
     */
    private static byte[] bytes(int... values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            bytes[i] = (byte) values[i];
        }
        return bytes;
    }

    @Test
    public void encodesEachKindOfFieldInWireFormat() throws IOException {
        Sample sample = new Sample();
        sample.name = "hi";
        sample.count = 150;
        sample.delta = -1;
        sample.ratio = 1.0;
        sample.scale = 1.0f;
        sample.flag = true;
        sample.data = new byte[] {1, 2};
        sample.color = Color.RED;
        sample.inner = new Inner();
        ((Inner) sample.inner).id = 1;
        sample.numbers = Arrays.asList(0, 3);
        sample.map = Collections.singletonMap("a", 1);
        sample.money = new Money();
        sample.money.cents = 300;

        // The key is field << 3 | wire type: 0x0A is field 1, length-delimited. 150 becomes 0x96
        // 0x01, and a long of -1 takes ten bytes. Doubles and floats are little-endian, so 1.0 is
        // 0x3FF0… and 0x3F800000. RED is written as 5, and Inner as a 2-byte message holding 0x08
        // 1. Each list item gets its own 0x50 key, including 0. The map entry is a message with
        // key field 1 and value field 2. 300 cents is 0xAC 0x02.
        assertArrayEquals(bytes(
                0x0A, 2, 'h', 'i',
                0x10, 0x96, 0x01,
                0x18, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0x01,
                0x21, 0, 0, 0, 0, 0, 0, 0xF0, 0x3F,
                0x2D, 0, 0, 0x80, 0x3F,
                0x30, 1,
                0x3A, 2, 1, 2,
                0x40, 5,
                0x4A, 2, 0x08, 1,
                0x50, 0, 0x50, 3,
                0x5A, 5, 0x0A, 1, 'a', 0x10, 1,
                0x60, 0xAC, 0x02), encode(sample));
    }

    @Test
    public void defaultsAreSkippedOutsideRepeatedFields() throws IOException {
        Sample sample = new Sample();
        sample.inner = new Inner();
        sample.money = new Money();
        // Zero scalars, empty strings and bytes, an Inner with id 0 and a Money of 0 cents all
        // produce no bytes.
        assertEquals(0, encode(sample).length);

        sample.numbers = Arrays.asList(0, 0);
        sample.map = Collections.singletonMap("", 0);
        sample.color = Plain.SECOND;
        // Inside a list the zeros are kept (0x50 0 twice). A map entry of "" and 0 is still
        // written as an empty entry (0x5A 0). SECOND's ordinal 1 is written as 0x40 1.
        assertArrayEquals(bytes(0x40, 1, 0x50, 0, 0x50, 0, 0x5A, 0), encode(sample));

        sample.color = Arrays.asList(Plain.FIRST, Color.NONE);
        // A list in field 8 writes each item under key 0x40 and keeps default items, so FIRST's
        // ordinal 0 and NONE's number 0 both appear.
        assertArrayEquals(bytes(0x40, 0, 0x40, 0, 0x50, 0, 0x50, 0, 0x5A, 0), encode(sample));
    }

    @Test
    public void unregisteredTypesAndFieldsWithoutANumberFail() {
        // An unregistered type at the top level and one nested in a field fail with different
        // messages.
        EncodingException top = assertThrows(EncodingException.class, () -> encode(new Unknown()));
        assertEquals("No encoder for " + Unknown.class, top.getMessage());

        Sample sample = new Sample();
        sample.inner = new Unknown();
        EncodingException nested = assertThrows(EncodingException.class, () -> encode(sample));
        assertEquals("Couldn't find encoder for type " + Unknown.class.getCanonicalName(), nested.getMessage());

        ProtobufWriter writer = new ProtobufWriter(new ByteArrayOutputStream(), new HashMap<>(), new HashMap<>(),
                ProtobufEncoder.Defaults.FALLBACK_ENCODER);
        FieldDescriptor unnumbered = new FieldDescriptor("unnumbered", Collections.emptyMap());
        // A field with no Protobuf property has no number, so adding to it throws before anything
        // is written.
        assertThrows(EncodingException.class, () -> writer.add(unnumbered, 1));
    }
}
