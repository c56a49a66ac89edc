/*
 * Wraps one DelegateTarget, fixed at construction, and serves as both a DelegateHandle and a
 * DelegateSource.
 */
package unnamed;

final class DelegatingListener implements DelegateHandle, DelegateSource {
   final DelegateTarget delegate;

   public DelegatingListener(DelegateTarget delegate) {
      this.delegate = delegate;
   }

   // both variants build the same listener
   public DelegatingListener(DelegateTarget delegate, int variant) {
      this(delegate);
   }
}
