/*
 * Abstract store of pack and sticker records addressed by string keys. Subclasses supply all
 * storage; this class holds no state or shared logic.
 */
package unnamed;

import java.util.ArrayList;

public abstract class LocalStore {
   public abstract void clear();

   public abstract void deleteEntry(String key);

   public abstract PackRecord findEntry(String key);

   public abstract ArrayList findAll(String key);

   public abstract String[] listKeys();

   public abstract String[] listNames();

   public abstract void insertRecord(StickerEntity record);

   public abstract void renameEntry(String key);

   public abstract String resolveValue(String key, String fallback);

   public abstract void setFlag(int flag, String key);

   public abstract void updateRecord(PackRecord entry);
}
