/*
 * Implemented once per encoded type; encode may throw IOException from the context's add calls.
 */
package encoders;

import java.io.IOException;

/** Writes the fields of an object of type T into the context, one {@code add} per field. */
public interface ObjectEncoder<T> {
  void encode(T obj, ObjectEncoderContext context) throws IOException;
}
