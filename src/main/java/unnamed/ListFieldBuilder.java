package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListFieldBuilder extends MessageBuilder {
   ListFieldBuilder() {
      super(ItemListMessage.DEFAULT_INSTANCE);
   }

   public final void addItemList(ArrayList list) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }

      ItemListMessage.access$5700((ItemListMessage)this.instance, list);
   }

   public final void addAllItems(List list) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }

      ItemListMessage.access$5600((ItemListMessage)this.instance, list);
   }

   public final void setAllItems(List list) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }

      ItemListMessage.setAllItems((ItemListMessage)this.instance, list);
   }

   public final void addAllValues(List list) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }

      ItemListMessage.access$5500((ItemListMessage)this.instance, list);
   }

   public final void clearItems() {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }

      ItemListMessage.clearItems((ItemListMessage)this.instance);
   }

   public final void clearEntries() {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }

      ItemListMessage.clearEntries((ItemListMessage)this.instance);
   }

   public final void clearAll() {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }

      ItemListMessage.clearAll((ItemListMessage)this.instance);
   }

   public final void clearMetadata() {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }

      ItemListMessage.clearMetadata((ItemListMessage)this.instance);
   }

   public final void removeItemAt(int index) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }

      ItemListMessage.access$5800((ItemListMessage)this.instance, index);
   }

   public final void setItemCount(int count) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }

      ItemListMessage.setItemCount((ItemListMessage)this.instance, count);
   }
}
