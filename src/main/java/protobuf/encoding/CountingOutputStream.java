/*
 * Discards bytes and only tallies how many were written, which lets ProtobufWriter.encodeNested
 * learn a nested message's length before writing it for real.
 */
package protobuf.encoding;

import java.io.OutputStream;

/** An {@link OutputStream} that counts the number of bytes written to it. */
public final class CountingOutputStream extends OutputStream {
  public long count;

  @Override
  public final void write(int oneByte) {
    count++;
  }

  @Override
  public final void write(byte[] buffer) {
    count += buffer.length;
  }

  @Override
  public final void write(byte[] buffer, int offset, int length) {
    // The check on a negative sum catches int overflow of offset + length.
    if (offset < 0 || offset > buffer.length || length < 0 || (offset + length) > buffer.length
        || (offset + length) < 0) {
      throw new IndexOutOfBoundsException();
    }
    count += length;
  }
}
