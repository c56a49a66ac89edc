/*
 * Forwards get() to a delegate that is installed once after construction, starting from a shared
 * placeholder supplier. Instances come from create(), and setDelegate must be called exactly once;
 * get() before that reaches the placeholder.
 */
package unnamed;

final class DelegatingProvider implements ValueSupplier2 {
   private static final CallbackHub UNINITIALIZED_SENTINEL = new CallbackHub(null, 0L);
   private static final NullOrEmptySetSupplier UNINITIALIZED_PROVIDER = new NullOrEmptySetSupplier(0);
   /**
    * get() reads this without locking, so volatile makes the delegate installed by setDelegate
    * visible to other threads.
    */
   private volatile ValueSupplier2 delegate;
   private CallbackHub pendingReference;

   private DelegatingProvider() {
      CallbackHub sentinel = UNINITIALIZED_SENTINEL;
      NullOrEmptySetSupplier provider = UNINITIALIZED_PROVIDER;
      this.pendingReference = sentinel;
      this.delegate = provider;
   }

   static DelegatingProvider create() {
      return new DelegatingProvider();
   }

   @Override
   public final Object get() {
      return delegate.get();
   }

   final void setDelegate(ValueSupplier2 delegate) {
      // Identity against the placeholder lets only the first call through; any later call throws
      // IllegalStateException.
      if (this.delegate != UNINITIALIZED_PROVIDER) {
         throw new IllegalStateException("provide() can be called only once.");
      }
      CallbackHub pending;
      synchronized (this) {
         pending = this.pendingReference;
         this.pendingReference = null;
         this.delegate = delegate;
      }
      pending.getClass();
   }
}
