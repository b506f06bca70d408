/*
 * Encodes a top-level object as protobuf bytes. It builds a fresh ProtobufWriter over the caller's
 * stream and the three encoder tables, then passes the object to the ObjectEncoder registered for
 * its exact class, which writes the fields back through that writer.
 */
package protobuf.encoding;

import encoders.EncodingException;
import encoders.ObjectEncoder;
import encoders.ValueEncoder;
import encoders.config.Configurator;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** 將 java 物件編碼為 protobuf 的 Encoder */
public final class ProtobufEncoder {
  public final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
  public final Map<Class<?>, ValueEncoder<?>> valueEncoders;
  public final ObjectEncoder<Object> fallbackEncoder;

  public ProtobufEncoder(
      HashMap<Class<?>, ObjectEncoder<?>> objectEncoders,
      HashMap<Class<?>, ValueEncoder<?>> valueEncoders,
      UnsupportedEncoder fallbackEncoder) {
    // The maps are kept by reference, so later changes to them affect later encode calls.
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
  }

  @SuppressWarnings("unchecked")
  public final void encode(Object obj, ByteArrayOutputStream bs) throws IOException {
    // 建 stream
    ProtobufWriter stream =
        new ProtobufWriter(bs, objectEncoders, valueEncoders, fallbackEncoder);
    // 將 obj 對應的 encoder 取出來
    ObjectEncoder<Object> encoder = (ObjectEncoder<Object>) objectEncoders.get(obj.getClass());
    // Lookup uses the exact runtime class, so a subclass of a registered type throws. The
    // top-level object never reaches the value encoders, enum handling or fallback that nested
    // fields get.
    if (encoder != null) {
      encoder.encode(obj, stream);
    } else {
      throw new EncodingException("No encoder for " + obj.getClass());
    }
  }

  public static final class Defaults implements Configurator<Defaults> {
    /**
     * Shared instance that throws for any object given to it.
     */
    public static final UnsupportedEncoder FALLBACK_ENCODER = new UnsupportedEncoder();
  }
}
