/*
 * Keeps item content per key for a list whose items come from itemsProvider, which is invoked on
 * every lookup so that results follow the current items. A cached entry is reused only while its
 * index and item type still match; otherwise it is replaced under the same key. The
 * SaveableStateHolder is exposed through a static accessor to the entries built with this cache.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SaveableStateCache {
   private final SaveableStateHolder saveableStateHolder;
   private final Function0 itemsProvider;
   private final LinkedHashMap entries;

   public SaveableStateCache(SaveableStateHolder saveableStateHolder, Function0 itemsProvider) {
      Intrinsics.checkNotNullParameter(saveableStateHolder, "saveableStateHolder");
      this.saveableStateHolder = saveableStateHolder;
      this.itemsProvider = itemsProvider;
      this.entries = new LinkedHashMap<>();
   }

   public static final SaveableStateHolder getSaveableStateHolder(SaveableStateCache cache) {
      return cache.saveableStateHolder;
   }

   /**
    * Example: key K was cached at index 3. If K is now requested at index 5, or the type at index
    * 3 has changed, a new entry replaces the old one under K and its content function is rebuilt.
    * A matching entry returns its existing content.
    */
   public final Function2 getOrCreateEntry(int index, Object key) {
      CachedItemContent entry = (CachedItemContent) this.entries.get(key);
      Object itemType = ((ListAdapterBackend) this.itemsProvider.invoke()).getItemType(index);
      if (entry != null && entry.getIndex() == index && Intrinsics.areEqual(entry.getItemType(), itemType)) {
         return entry.getContent();
      } else {
         entry = new CachedItemContent(this, index, key, itemType);
         this.entries.put(key, entry);
         return entry.getContent();
      }
   }

   /**
    * Returns the item type for a key. It uses the cached entry's type if there is one, otherwise
    * the type at the key's position in the current items. It returns null when the key is null or
    * indexOf gives -1.
    */
   public final Object getItemState(Object key) {
      Object missing = null;
      if (key == null) {
         return null;
      } else {
         // A cached entry's type is used without checking the current items, so it reflects the
         // last getOrCreateEntry call for that key.
         CachedItemContent entry = (CachedItemContent) this.entries.get(key);
         Object itemType;
         if (entry != null) {
            itemType = entry.getItemType();
         } else {
            ListAdapterBackend backend = (ListAdapterBackend) this.itemsProvider.invoke();
            int index = backend.indexOf(key);
            itemType = missing;
            if (index != -1) {
               itemType = backend.getItemType(index);
            }
         }

         return itemType;
      }
   }

   public final Function0 getItemsProvider() {
      return this.itemsProvider;
   }
}
