/*
 * Filter stream that counts the bytes read through it and throws IOException if the stream ends
 * before expectedLength bytes have arrived. Every read path reports its count to onRead.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LengthLimitedInputStream extends FilterInputStream {

   private final long expectedLength;
   private int bytesRead;

   private LengthLimitedInputStream(InputStream stream, long expectedLength) {
      super(stream);
      this.expectedLength = expectedLength;
   }

   /**
    * A count of -1 while bytes are still owed throws; for example, expected 10 and read 6, then
    * -1, gives "expected: 10, but read: 6". A non-negative count only adds to bytesRead, and the
    * end of the stream after all bytes passes quietly.
    */
   private void onRead(int count) throws IOException {
      int alreadyRead = this.bytesRead;
      long expected = this.expectedLength;
      if (count >= 0) {
         this.bytesRead = alreadyRead + count;
      } else if (expected - (long) alreadyRead > 0L) {
         StringBuilder message = new StringBuilder("Failed to read all expected data, expected: ");
         message.append(this.expectedLength);
         message.append(", but read: ");
         message.append(this.bytesRead);
         throw new IOException(message.toString());
      }
   }

   public static LengthLimitedInputStream wrap(InputStream stream, long length) {
      return new LengthLimitedInputStream(stream, length);
   }

   @Override
   public final synchronized int available() throws IOException {
      return (int)Math.max(this.expectedLength - (long)this.bytesRead, this.in.available());
   }

   @Override
   public final synchronized int read() throws IOException {
      // A single byte counts as 1; -1 at the end of the stream is passed on for the check.
      int value = super.read();
      int count = -1;
      if (value >= 0) {
         count = 1;
      }

      this.onRead(count);
      return value;
   }

   @Override
   public final int read(byte[] buffer) throws IOException {
      // Goes through the three-argument read so counting and the end check happen once.
      return this.read(buffer, 0, buffer.length);
   }

   @Override
   public final synchronized int read(byte[] buffer, int offset, int length) throws IOException {
      int count = super.read(buffer, offset, length);
      this.onRead(count);
      return count;
   }
}
