/*
 * Returns fixed strings for three server environments, with each fallback giving the same string
 * as its primary value.
 */
package unnamed;

final class ServerEnvironmentConfig implements ToastCallbacks {
   public ServerEnvironmentConfig() {}

   @Override
   public final Object getAlpha() {
      return "ALPHA";
   }

   @Override
   public final Object getAlphaFallback() {
      return "ALPHA";
   }

   @Override
   public final Object getProd() {
      return "PROD";
   }

   @Override
   public final Object getProdFallback() {
      return "PROD";
   }

   @Override
   public final Object getTesting() {
      return "TESTING";
   }

   @Override
   public final Object getTestingFallback() {
      return "TESTING";
   }
}
