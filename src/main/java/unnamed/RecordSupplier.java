/*
 * create returns RecordSupplierHolder's instance; each get call builds a new RecordImpl.
 */
package unnamed;

public final class RecordSupplier implements ProviderFactory {
   public static RecordSupplier create() {
      return RecordSupplierHolder.getInstance();
   }

   public final Object get() {
      return new RecordImpl();
   }
}
