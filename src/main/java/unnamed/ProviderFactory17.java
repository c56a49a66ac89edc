/*
 * Dagger factory whose create defers to ProviderFactory17Holder, while get builds a new
 * ProvidedInstance17 on every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class ProviderFactory17 implements Factory {
   public static ProviderFactory17 create() {
      return ProviderFactory17Holder.getInstance();
   }

   @Override
   public final Object get() {
      return new ProvidedInstance17();
   }
}
