/*
 * Byte output stream with initial capacity 8193 that returns its internal buffer array itself, not
 * a copy.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import kotlin.jvm.internal.Intrinsics;

final class BufferAccessOutputStream extends ByteArrayOutputStream {
   public BufferAccessOutputStream() {
      super(8193);
   }

   public final byte[] getBuffer() {
      byte[] buffer = this.buf;
      Intrinsics.checkNotNullExpressionValue(buffer, "buf");
      return buffer;
   }
}
