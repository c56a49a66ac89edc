/*
 * Builder for ItemListMessage. Each mutator first calls copyOnWrite, so edits land on a private
 * mutable copy and not on DEFAULT_INSTANCE or a message already built. It then forwards to a
 * static helper on ItemListMessage with that instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.ArrayList;
import java.util.List;

public final class ListFieldBuilder extends GeneratedMessageLite.Builder<ItemListMessage, ListFieldBuilder> implements MessageLiteOrBuilder {
   /**
    * Starts from ItemListMessage.DEFAULT_INSTANCE; the first mutator call makes the mutable copy.
    */
   ListFieldBuilder() {
      super(ItemListMessage.DEFAULT_INSTANCE);
   }

   public final void addItemList(ArrayList list) {
      // Must come before the helper call. Without it, edits would reach the shared or already
      // built message.
      this.copyOnWrite();

      ItemListMessage.access$5700((ItemListMessage)this.instance, list);
   }

   public final void addAllItems(List list) {
      this.copyOnWrite();

      ItemListMessage.access$5600((ItemListMessage)this.instance, list);
   }

   public final void setAllItems(List list) {
      this.copyOnWrite();

      ItemListMessage.setAllItems((ItemListMessage)this.instance, list);
   }

   public final void addAllValues(List list) {
      this.copyOnWrite();

      ItemListMessage.access$5500((ItemListMessage)this.instance, list);
   }

   public final void clearItems() {
      this.copyOnWrite();

      ItemListMessage.clearItems((ItemListMessage)this.instance);
   }

   public final void clearEntries() {
      this.copyOnWrite();

      ItemListMessage.clearEntries((ItemListMessage)this.instance);
   }

   public final void clearAll() {
      this.copyOnWrite();

      ItemListMessage.clearAll((ItemListMessage)this.instance);
   }

   public final void clearMetadata() {
      this.copyOnWrite();

      ItemListMessage.clearMetadata((ItemListMessage)this.instance);
   }

   /**
    * The index is passed on as given; this builder does no range check.
    */
   public final void removeItemAt(int index) {
      this.copyOnWrite();

      ItemListMessage.access$5800((ItemListMessage)this.instance, index);
   }

   public final void setItemCount(int count) {
      this.copyOnWrite();

      ItemListMessage.setItemCount((ItemListMessage)this.instance, count);
   }
}
