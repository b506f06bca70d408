/*
 * Overloads add for objects, longs and ints; each returns a context, so calls can chain.
 */
package encoders;

import java.io.IOException;

/** What an {@link ObjectEncoder} writes an object's fields into. */
public interface ObjectEncoderContext {
  ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;

  ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException;

  ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException;
}
