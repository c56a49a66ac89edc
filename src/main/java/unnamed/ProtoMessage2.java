package unnamed;

public final class ProtoMessage2 extends ProtoMessageBase {
   static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
   private ProtoList items;

   private ProtoMessage2() {
      this.items = EmptyLists.emptyList();
   }

   public static ProtoMessage2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      ProtoMessageBase.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
   }

   @Override
   protected final Object dynamicMethod(int method) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] fields = new Object[]{"", SyncMessage.class};
         return new ProtoMessageInfo(DEFAULT_INSTANCE, "", fields);
      case 3:
         return new ProtoMessage2();
      case 4:
         return new GenericBuilder(7, null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   public final int getItemsSize() {
      return this.items.size();
   }

   public final ProtoList getItems() {
      return this.items;
   }
}
