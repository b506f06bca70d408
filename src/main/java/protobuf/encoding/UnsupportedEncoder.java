/*
 * Fallback encoder that throws EncodingException naming the object's class. Under encodeNested
 * this happens during the counting pass, before any tag is written.
 */
package protobuf.encoding;

import encoders.EncodingException;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class UnsupportedEncoder implements ObjectEncoder<Object> {

  @SuppressWarnings("unused")
  @Override
  public final void encode(Object obj, ObjectEncoderContext encoderContext) {
    throw new EncodingException(
        "Couldn't find encoder for type " + obj.getClass().getCanonicalName());
  }
}
