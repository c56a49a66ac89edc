/*
 * Protobuf-lite message with one repeated field, items, which starts as an empty list. The static
 * block registers DEFAULT_INSTANCE with the runtime. dynamicMethod answers the runtime's requests
 * by ordinal: initialization state, message info, new instances, builders and the default
 * instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;

public final class ProtoMessage2 extends GeneratedMessageLite<ProtoMessage2, ProtoMessage2Builder> {
   static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
   private ProtobufList items;

   private ProtoMessage2() {
      this.items = emptyProtobufList();
   }

   public static ProtoMessage2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Ordinals follow MethodToInvoke's declaration order. Case 0 returns 1 as a byte, so the
      // message always reports itself as initialized, and case 1 has nothing to store.
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] fields = new Object[]{"", SyncMessage.class};
         return newMessageInfo(DEFAULT_INSTANCE, "", fields);
      case 3:
         return new ProtoMessage2();
      case 4:
         return new ProtoMessage2Builder();
      case 5:
         return DEFAULT_INSTANCE;
      // Ordinals above 5 return null.
      default:
         return null;
      }
   }

   public final int getItemsSize() {
      return this.items.size();
   }

   public final ProtobufList getItems() {
      return this.items;
   }
}
