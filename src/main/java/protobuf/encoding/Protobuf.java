/*
 * Read through tag() to get the number that identifies a field on the wire.
 */
package protobuf.encoding;

/** The protobuf property of a field: its field number. */
public interface Protobuf {
  int tag();
}
