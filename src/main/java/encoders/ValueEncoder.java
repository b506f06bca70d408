/*
 * Pairs with ObjectEncoder: this one writes into a ValueContext rather than field by field.
 */
package encoders;

import java.io.IOException;

import protobuf.encoding.ValueContext;

/** Writes an object of type T as one single value of the field it stands in. */
public interface ValueEncoder<T> {
  void encode(T obj, ValueContext context) throws IOException;
}
