/*
 * Hands a value encoder one slot in the shared writer, using the field and default-skipping flag
 * the writer stored here beforehand.
 */
package protobuf.encoding;

import encoders.EncodingException;

import java.io.IOException;

/**
 * What a {@link encoders.ValueEncoder} writes its single value into. The writer sets the field and
 * whether defaults are skipped before each call.
 */
public final class ValueContext {
  public final ProtobufWriter writer;
  public boolean encoded;
  public encoders.FieldDescriptor field;
  public boolean skipDefault;

  public ValueContext(ProtobufWriter writer) {
    this.writer = writer;
  }

  /** Writes the value in the field, as the writer writes any value of its type. */
  public ValueContext add(Object value) throws IOException {
    // Nothing here clears encoded, so a second add on the same context always throws.
    if (encoded) {
      throw new EncodingException("A ValueEncoder may write only one value");
    }
    encoded = true;
    writer.encodeValue(field, value, skipDefault);
    return this;
  }
}
