/*
 * DelegateSource that returns the DelegateComponent given to its constructor.
 */
package unnamed;

public final class DelegatingHolder implements DelegateSource {
   private final DelegateComponent delegate;

   public DelegatingHolder(DelegateComponent delegate) {
      this.delegate = delegate;
   }

   public DelegateComponent getDelegate() {
      return this.delegate;
   }
}
