/*
 * Provider that returns a new HttpPostClient on each get(). The shared instance comes from
 * TvProviderHolder.
 */
package unnamed;

public final class TvProvider implements ProviderFactory {
   public static TvProvider getInstance() {
      return TvProviderHolder.getInstance();
   }

   /**
    * The client is not cached, so every get() returns a distinct instance.
    */
   @Override
   public final Object get() {
      return new HttpPostClient();
   }
}
