/*
 * Holds a msgpack MessageBuffer over the first length bytes of an array and hands it out at most
 * once. After takeBuffer or close, takeBuffer returns null. If wrap returns null, the holder
 * starts out released.
 */
package unnamed;

import java.io.Closeable;

import org.msgpack.core.buffer.MessageBuffer;

public final class MessageBufferHolder implements Closeable {
   private MessageBuffer buffer;
   private boolean released;

   public MessageBufferHolder(byte[] bytes, int length) {
      MessageBuffer wrapped = MessageBuffer.wrap(bytes, 0, length);
      this.buffer = wrapped;
      this.released = wrapped == null;
   }

   public final MessageBuffer takeBuffer() {
      if (this.released) {
         return null;
      } else {
         this.released = true;
         return this.buffer;
      }
   }

   @Override
   public final void close() {
      this.buffer = null;
      this.released = true;
   }
}
