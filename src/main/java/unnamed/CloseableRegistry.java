/*
 * Holds AutoCloseable resources by key and in a separate set, and closes them all when close is
 * called. Map and set access is guarded by lock. closed is volatile, so addCloseable can see a
 * closed registry without taking the lock and closes the new resource at once instead of storing
 * it. Replacing a key closes the previous resource outside the lock.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
   private final Object lock = new Object();
   /**
    * LinkedHashMap keeps first-insertion order, so close runs in the order keys were first added;
    * putting an existing key again keeps its place.
    */
   private final LinkedHashMap closeables = new LinkedHashMap();
   private final LinkedHashSet closeableSet = new LinkedHashSet();
   private volatile boolean closed;

   // Closes the resource if present; a failure is rethrown unchecked.
   private static void closeQuietly(AutoCloseable closeable) {
      if (closeable != null) {
         try {
            closeable.close();
         } catch (Exception e) {
            throw new RuntimeException(e);
         }
      }

   }

   public final void addCloseable(String key, AutoCloseable closeable) {
      if (this.closed) {
         closeQuietly(closeable);
      } else {
         AutoCloseable previous;
         synchronized(this.lock) {
            previous = (AutoCloseable)this.closeables.put(key, closeable);
         }

         // Closing runs outside the lock. A null previous, meaning the key was new, does nothing.
         closeQuietly(previous);
      }

   }

   public final void close() {
      if (!this.closed) {
         // Set before locking, so a later call returns at once and closing happens only once.
         this.closed = true;
         // Every resource is closed even when one fails; the first failure is rethrown after.
         RuntimeException failure = null;
         synchronized(this.lock) {
            Iterator iterator = this.closeables.values().iterator();

            while(iterator.hasNext()) {
               try {
                  closeQuietly((AutoCloseable)iterator.next());
               } catch (RuntimeException e) {
                  if (failure == null) failure = e;
               }
            }

            iterator = this.closeableSet.iterator();

            while(iterator.hasNext()) {
               try {
                  closeQuietly((AutoCloseable)iterator.next());
               } catch (RuntimeException e) {
                  if (failure == null) failure = e;
               }
            }

            // Only the set is cleared. The map keeps its entries, so getCloseable can still return
            // a resource after it has been closed.
            this.closeableSet.clear();
         }
         if (failure != null) {
            throw failure;
         }
      }
   }

   /**
    * Returns null for a key that was never added.
    */
   public final AutoCloseable getCloseable(String key) {
      AutoCloseable closeable;
      synchronized(this.lock) {
         closeable = (AutoCloseable)this.closeables.get(key);
      }

      return closeable;
   }
}
