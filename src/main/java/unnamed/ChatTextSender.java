/*
 * Writes unsigned integer values as text. Each write turns the value into an unsigned decimal
 * string and stores it as a literal under chatId in the owning TreeEncoder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChatTextSender extends ValueEncoder {
   final TreeEncoder owner;
   final String chatId;
   private final EncoderModule handle;

   ChatTextSender(TreeEncoder owner, String chatId) {
      super();
      this.owner = owner;
      this.chatId = chatId;
      // The module is read once, at construction, from the owner's format, and getModule returns
      // it from then on.
      this.handle = owner.getFormat().getModule();
   }

   @Override
   public final void writeInt(int value) {
      // Negative ints are read as unsigned, so -1 is stored as "4294967295".
      this.sendText(Integer.toUnsignedString(value));
   }

   @Override
   public final EncoderModule getModule() {
      return this.handle;
   }

   @Override
   public final void writeByte(byte value) {
      this.sendText(UByteStrings.toUnsignedString(value));
   }

   @Override
   public final void writeLong(long value) {
      // In the same way, -1L becomes "18446744073709551615".
      this.sendText(Long.toUnsignedString(value));
   }

   public final void sendText(String s) {
      Intrinsics.checkNotNullParameter(s, "s");
      LiteralValue literal = new LiteralValue(s, false, null);
      this.owner.putElement(this.chatId, literal);
   }

   @Override
   public final void writeShort(short value) {
      this.sendText(UShortStrings.toUnsignedString(value));
   }
}
