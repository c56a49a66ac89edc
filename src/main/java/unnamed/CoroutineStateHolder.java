/*
 * Singleton Guava Supplier whose value comes from a memoized ConstantSupplier over one qil, so the
 * delegate is asked once and the result is reused.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class CoroutineStateHolder implements Supplier {
   private static final CoroutineStateHolder INSTANCE = new CoroutineStateHolder();
   private final Supplier paymentMethodsSource = Suppliers.memoize(new ConstantSupplier(new qil()));

   /**
    * getClass only forces the memoized value and throws NullPointerException if it is null.
    */
   public static void check() {
      ((pil)INSTANCE.paymentMethodsSource.get()).getClass();
   }

   public static boolean isFixArrayFlag() {
      ((qil)((pil)INSTANCE.paymentMethodsSource.get())).getClass();
      // The flag comes from the static qil.a, not from the supplied instance, which is only forced
      // first.
      return ((Boolean)qil.a.b()).booleanValue();
   }

   @Override
   public final Object get() {
      // The cast throws ClassCastException if the supplied object is not a pil.
      return (pil)this.paymentMethodsSource.get();
   }
}
