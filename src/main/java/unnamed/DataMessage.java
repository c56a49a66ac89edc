/*
 * Protobuf-lite message with an int version, a zok config, items and options, and a bit field for
 * field presence. The runtime drives it only through dynamicMethod, which builds instances,
 * builders, message info, the shared default instance and a lazily created parser. The static
 * block registers the default instance when the class is initialised, before any parse or lookup
 * can reach it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

public final class DataMessage extends GeneratedMessageLite<DataMessage, DataMessageBuilder> {
   static final DataMessage DEFAULT_INSTANCE;
   private int bitField;
   private int version;
   private zok config;
   private DataMessageItems items;
   private DataMessageOptions options;
   /**
    * volatile so that a thread seeing a non-null PARSER also sees the fully built parser, which
    * the double-checked locking in dynamicMethod relies on.
    */
   private static volatile Parser PARSER;

   static {
      DataMessage instance = new DataMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(DataMessage.class, instance);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // The method ordinal is first translated through ModeIndexMap.ordinalMap, so the case
      // numbers are that table's values rather than MethodToInvoke ordinals.
      switch(ModeIndexMap.ordinalMap[method.ordinal()]) {
         case 1:
            return new DataMessage();
         case 2:
            return new DataMessageBuilder();
         case 3:
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
         case 4:
            return DEFAULT_INSTANCE;
         case 5:
            // Lazily creates the shared parser with double-checked locking.
            Object parser = PARSER;
            if (parser == null) {
               synchronized(DataMessage.class) {
                  // Read again under the lock, because another thread may have created the parser
                  // after the first unlocked check.
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = (Parser)parser;
                  }
               }
            }

            return parser;
         case 6:
            return (byte)1;
         case 7:
            return null;
         default:
            // Any mode the table maps outside 1 to 7 is rejected.
            throw new UnsupportedOperationException();
      }
   }
}
