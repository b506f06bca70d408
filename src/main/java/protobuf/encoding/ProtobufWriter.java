/*
 * Writes objects in protobuf wire format. Each field gets a varint tag, the field number shifted
 * left three bits ORed with the wire type, followed by a payload chosen by the value's runtime
 * type. ObjectEncoders write their fields by calling back into this same writer, so nested
 * messages recurse through encodeNested. encodeNested temporarily swaps the shared out field to
 * measure a message before writing it.
 */
package protobuf.encoding;

import collections.ImmutableMaps;
import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;
import maps.MapUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Map;

public final class ProtobufWriter implements ObjectEncoderContext {
  public static final Charset UTF_8 = Charset.forName("UTF-8");
  /**
   * Map entries are written as nested messages with the key as field 1 and the value as field 2,
   * protobuf's map-entry layout.
   */
  public static final FieldDescriptor KEY_DESCRIPTOR =
      new FieldDescriptor("key", ImmutableMaps.copyOf(MapUtils.hashMapOf(Protobuf.class, new ProtobufImpl(1))));
  public static final FieldDescriptor VALUE_DESCRIPTOR =
      new FieldDescriptor("value", ImmutableMaps.copyOf(MapUtils.hashMapOf(Protobuf.class, new ProtobufImpl(2))));
  public static final MapEntryEncoder MAP_ENTRY_ENCODER = new MapEntryEncoder();
  public final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
  public final Map<Class<?>, ValueEncoder<?>> valueEncoders;
  public final ObjectEncoder<Object> fallbackEncoder;
  /** The stream currently written to; swapped out while nested messages are measured. */
  public OutputStream out;
  /**
   * Reused for every ValueEncoder call; encodeValue resets its fields first, so no state carries
   * over from an earlier value.
   */
  public final ValueContext valueContext = new ValueContext(this);

  public ProtobufWriter(
      ByteArrayOutputStream out,
      Map<Class<?>, ObjectEncoder<?>> objectEncoders,
      Map<Class<?>, ValueEncoder<?>> valueEncoders,
      ObjectEncoder<Object> fallbackEncoder) {
    this.out = out;
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
  }

  @Override
  public final ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
    return encodeValue(field, value, true);
  }

  @Override
  public final ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
    // Unlike the other overloads, this one drops a zero long unconditionally.
    if (value == 0) {
      return this;
    }
    // Wire type 0 is a varint, so the tag is only the shifted number: field 1 gives 8.
    writeVarint32((getFieldNumber(field) << 3));
    writeVarint64(value);
    return this;
  }

  @Override
  public final ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
    encodeInt32(field, value, true);
    return this;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public final ProtobufWriter encodeValue(FieldDescriptor field, Object value, boolean skipDefaults)
      throws IOException {
    if (value == null) {
      return this;
    }
    if (value instanceof CharSequence) {
      CharSequence str = (CharSequence) value;
      if (skipDefaults && str.length() == 0) {
        return this;
      }
      // wire type 2: length-delimited
      int tag = (getFieldNumber(field) << 3) | 2;
      writeVarint32(tag);
      // The length prefix counts UTF-8 bytes, not chars: "é" is one char but two bytes.
      byte[] bytes = str.toString().getBytes(UTF_8);
      writeVarint32(bytes.length);
      out.write(bytes);
      return this;
    } else if (value instanceof Collection) {
      for (Object element : (Collection) value) {
        // Each element gets its own tag, forming a repeated field. Defaults are kept so that zeros
        // and empty strings still count as elements.
        encodeValue(field, element, false);
      }
      return this;
    } else if (value instanceof Map) {
      for (Map.Entry entry : ((Map<Object, Object>) value).entrySet()) {
        encodeNested(MAP_ENTRY_ENCODER, field, entry, false);
      }
      return this;
    } else if (value instanceof Double) {
      double valueD = (Double) value;
      // Java treats -0.0 as equal to 0, so negative zero is skipped like zero, while NaN is
      // written.
      if (!skipDefaults || valueD != 0) {
        // wire type 1: 64-bit
        int tag = (getFieldNumber(field) << 3) | 1;
        writeVarint32(tag);
        out.write(ByteBuffer.allocate(8)
            .order(ByteOrder.LITTLE_ENDIAN)
            .putDouble(valueD)
            .array());
      }
      return this;
    } else if (value instanceof Float) {
      float valueF = (Float) value;
      if (!skipDefaults || valueF != 0) {
        // wire type 5: 32-bit
        int tag = (getFieldNumber(field) << 3) | 5;
        writeVarint32(tag);
        out.write(ByteBuffer.allocate(4)
            .order(ByteOrder.LITTLE_ENDIAN)
            .putFloat(valueF)
            .array());
      }
      return this;
    } else if (value instanceof Number) {
      // Other Number types go through longValue; a negative int is sign-extended to a long and
      // takes ten varint bytes.
      long valueL = ((Number) value).longValue();
      if (!skipDefaults || valueL != 0) {
        writeVarint32((getFieldNumber(field) << 3));
        writeVarint64(valueL);
      }
      return this;
    } else if (value instanceof Boolean) {
      boolean b = (Boolean) value;
      encodeInt32(field, b ? 1 : 0, skipDefaults);
      return this;
    } else if (value instanceof byte[]) {
      byte[] bytes = (byte[]) value;
      if (skipDefaults && bytes.length == 0) {
        return this;
      }

      int tag = (getFieldNumber(field) << 3) | 2;
      writeVarint32(tag);
      writeVarint32(bytes.length);
      out.write(bytes);
      return this;
    } else {
      // Lookup order: exact-class ObjectEncoder, then ValueEncoder, then ProtobufEnum number, then
      // Enum ordinal, and finally the fallback.
      ObjectEncoder<?> objectEncoder = objectEncoders.get(value.getClass());
      if (objectEncoder != null) {
        encodeNested(objectEncoder, field, value, skipDefaults);
        return this;
      }

      ValueEncoder valueEncoder = valueEncoders.get(value.getClass());
      if (valueEncoder != null) {
        valueContext.encoded = false;
        valueContext.field = field;
        valueContext.skipDefault = skipDefaults;
        valueEncoder.encode(value, valueContext);
        return this;
      }
      if (value instanceof ProtobufEnum) {
        encodeInt32(field, ((ProtobufEnum) value).getNumber(), skipDefaults);
        return this;
      }
      if (value instanceof Enum) {
        encodeInt32(field, ((Enum) value).ordinal(), skipDefaults);
        return this;
      }
      encodeNested(fallbackEncoder, field, value, skipDefaults);
      return this;
    }
  }

  /**
   * A descriptor without a Protobuf entry throws, and the value must be a ProtobufImpl for the
   * cast.
   */
  public static int getFieldNumber(FieldDescriptor field) {
    Protobuf annotation = (Protobuf) field.properties.get(Protobuf.class);
    if (annotation == null) {
      throw new EncodingException("Field has no @Protobuf config");
    }
    return ((ProtobufImpl) annotation).tag;
  }

  public final void encodeInt32(FieldDescriptor field, int valueI32, boolean skipDefault)
      throws IOException {
    if (skipDefault && valueI32 == 0) {
      return;
    }
    int tag = getFieldNumber(field) << 3;
    writeVarint32(tag);
    // A negative int takes five bytes through the unsigned shift: -1 writes FF FF FF FF 0F.
    writeVarint32(valueI32);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public final void encodeNested(
      ObjectEncoder nestedEncoder,
      FieldDescriptor field,
      Object value,
      boolean skipDefault)
      throws IOException {
    // Encode once into a counting stream to learn the length (and skip empty messages).
    long length;
    // The nested encoder runs twice, so it must produce the same bytes both times. Each level of
    // nesting doubles the work done for the levels below it.
    try (CountingOutputStream cos = new CountingOutputStream()) {
      OutputStream prevUnderlying = out;
      try {
        out = cos;
        nestedEncoder.encode(value, this);
      } finally {
        // Restoring out in finally means a throwing encoder cannot leave the writer aimed at the
        // counting stream.
        out = prevUnderlying;
      }
      length = cos.count;
    }
    // Collection elements and map entries pass false, so they emit a zero-length field even when
    // empty.
    if (skipDefault && length == 0) {
      return;
    }

    int tag = (getFieldNumber(field) << 3) | 2;
    writeVarint32(tag);
    writeVarint64(length);
    nestedEncoder.encode(value, this);
  }

  /**
   * Writes seven bits at a time, low group first, with the high bit set on every byte but the
   * last; 300 becomes AC 02.
   */
  public final void writeVarint32(int value) throws IOException {
    while (true) {
      if ((value & ~0x7F) == 0) {
        out.write(value);
        return;
      } else {
        out.write((value & 0x7F) | 0x80);
        value >>>= 7;
      }
    }
  }

  /**
   * Any negative long has its top bit set and takes the full ten bytes.
   */
  public final void writeVarint64(long value) throws IOException {
    while (true) {
      if ((value & ~0x7FL) == 0) {
        out.write((int) value);
        return;
      } else {
        out.write(((int) value & 0x7F) | 0x80);
        value >>>= 7;
      }
    }
  }
}
