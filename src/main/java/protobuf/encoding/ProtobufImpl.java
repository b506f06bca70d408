/*
 * Wraps one field number so it can stand wherever a Protobuf property is read.
 */
package protobuf.encoding;

/** A {@link Protobuf} property with the given field number. */
public final class ProtobufImpl implements Protobuf {
  public final int tag;

  public ProtobufImpl(int tag) {
    this.tag = tag;
  }

  @Override
  public int tag() {
    return tag;
  }
}
