/*
 * create returns EntrySupplierHolder's instance; each get call builds a new EntryImpl.
 */
package unnamed;

public final class EntrySupplier implements ProviderFactory {
   public static EntrySupplier create() {
      return EntrySupplierHolder.getInstance();
   }

   public final Object get() {
      return new EntryImpl();
   }
}
