package unnamed;

public final class DataMessage extends GeneratedMessageLite {
   static final DataMessage DEFAULT_INSTANCE;
   private int bitField;
   private int version;
   private zok config;
   private pok items;
   private ook options;
   private static volatile Parser PARSER;

   static {
      DataMessage instance = new DataMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.i(DataMessage.class, instance);
   }

   @Override
   protected final Object f(int method) {
      switch(ModeIndexMap.ordinalMap[method - 1]) {
         case 1:
            return new DataMessage();
         case 2:
            return new mok(9, 0);
         case 3:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
         case 4:
            return DEFAULT_INSTANCE;
         case 5:
            // Lazily creates the shared parser with double-checked locking.
            Object parser = PARSER;
            if (parser == null) {
               synchronized(DataMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new a6l();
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
            throw new UnsupportedOperationException();
      }
   }
}
