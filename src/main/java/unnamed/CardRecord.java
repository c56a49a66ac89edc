/*
 * Protobuf-lite message holding a card's label, priority and enabled and hidden flags, with
 * presence bits kept in bitField0. dynamicMethod maps the runtime's MethodToInvoke ordinals to the
 * default instance, a builder, a new instance and the message info. The label is set through a
 * static accessor that also marks its presence bit.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class CardRecord extends GeneratedMessageLite<CardRecord, CardRecordBuilder> {
   static final CardRecord DEFAULT_INSTANCE;
   int bitField0;
   private boolean enabled;
   private boolean hidden;
   private int priority;
   String label = "";

   static {
      CardRecord defaultInstance = new CardRecord();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(CardRecord.class, defaultInstance);
   }

   private CardRecord() {
   }

   /**
    * label.getClass() throws on a null label before bit 1 is set, so a failed call leaves the
    * record untouched.
    */
   static void access$5600(CardRecord record, String label) {
      label.getClass();
      record.bitField0 |= 1;
      record.label = label;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Ordinal 0 returns 1, 2 builds the message info, 3 a new record, 4 a builder and 5 the
      // default instance; ordinal 1 and any ordinal above 5 return null.
      int index = method.ordinal();
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  return index != 5 ? null : DEFAULT_INSTANCE;
               } else {
                  return new CardRecordBuilder();
               }
            } else {
               return new CardRecord();
            }
         } else {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
         }
      } else {
         return (byte)1;
      }
   }

   public final int getPriority() {
      return this.priority;
   }

   public final String getLabel() {
      return this.label;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   public final boolean isHidden() {
      return this.hidden;
   }

   /**
    * Bits 2, 4 and 8 of bitField0 report presence; within this class only the label setter writes
    * bitField0, and it sets bit 1.
    */
   public final boolean hasSecondaryValue() {
      return (this.bitField0 & 2) != 0;
   }

   public final boolean hasThirdValue() {
      return (this.bitField0 & 4) != 0;
   }

   public final boolean hasFourthValue() {
      return (this.bitField0 & 8) != 0;
   }
}
