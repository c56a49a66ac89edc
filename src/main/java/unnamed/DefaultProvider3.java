/*
 * Returns a new ProvidedValue3 on every get; getInstance hands out the instance supplied by
 * DefaultProvider3Holder.
 */
package unnamed;

public final class DefaultProvider3 implements ProviderFactory {
   public static DefaultProvider3 getInstance() {
      return DefaultProvider3Holder.instance();
   }

   @Override
   public final Object get() {
      return new ProvidedValue3();
   }
}
