/*
 * Discards every byte written and only adds up how many were written in count, so a caller can
 * measure output size without storing it.
 */
package protobuf;

import java.io.OutputStream;

/** A {@link OutputStream} that counts bytes. */
public final class CountingOutputStream extends OutputStream {

  public long count;

  @Override
  public void write(int b) {
    count += 1;
  }

  @Override
  public void write(byte[] b) {
    write(b, 0, b.length);
  }

  @Override
  public void write(byte[] b, int off, int len) {
    // Rejects ranges outside the array; the off + len < 0 test catches int overflow.
    if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
      throw new IndexOutOfBoundsException();
    }
    count += len;
  }
}
