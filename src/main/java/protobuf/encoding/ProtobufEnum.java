/*
 * Lets an enum choose the number the encoder writes for each constant.
 */
package protobuf.encoding;

/** An enum that is written as its own protobuf number rather than its ordinal. */
public interface ProtobufEnum {
  int getNumber();
}
