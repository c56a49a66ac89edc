/*
 * Supplies a set built from value suppliers, resolved the first time get is called. Until then,
 * add stores the suppliers in a pending set. The first get calls each pending supplier once, keeps
 * the results and drops the pending set. After that, add resolves each new supplier immediately
 * into the result set. get always returns an unmodifiable view of the resolved set, and both sets
 * are backed by ConcurrentHashMap.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class LazySetProvider implements ValueSupplier2 {
   private volatile Set resolved = null;
   private volatile Set unresolved = Collections.newSetFromMap(new ConcurrentHashMap<>());

   /**
    * The default values are stored as they are, and get later casts each one to ValueSupplier2, so
    * every element must be one.
    */
   LazySetProvider(Collection defaultValues) {
      this.unresolved.addAll(defaultValues);
   }

   // Before the first get() the supplier itself is stored; afterwards its value is added directly.
   final synchronized void add(ValueSupplier2 provider) {
      Object value = provider;
      Set target;
      // add holds the same monitor that get takes while it fills the resolved set, so an add call
      // never runs while the pending suppliers are being resolved.
      if (this.resolved == null) {
         target = this.unresolved;
      } else {
         target = this.resolved;
         value = provider.get();
      }

      target.add(value);
   }

   @Override
   public final Object get() {
      // The check runs once without the lock and once with it, so only the first caller builds the
      // result set and later calls skip the lock.
      if (this.resolved == null) {
         synchronized (this) {
            if (this.resolved == null) {
               this.resolved = Collections.newSetFromMap(new ConcurrentHashMap<>());
               synchronized (this) {
                  for (ValueSupplier2 supplier : (Set<ValueSupplier2>) this.unresolved) {
                     this.resolved.add(supplier.get());
                  }

                  // Dropping the pending set is safe because add now decides where to put a value
                  // by whether resolved is non-null.
                  this.unresolved = null;
               }
            }
         }
      }

      return Collections.unmodifiableSet(this.resolved);
   }
}
