/*
 * Turns a child jfg into the parent subscriber for an operator that may hold an initial value.
 * call_2 reads that value back from an i1c supplier. The private sentinel yields an xub wrapper;
 * any other value gets a k1c producer and a j1c parent, both wired to the child.
 */
package unnamed;

public final class CachedOperator implements arb {
   private final nx6 supplier;
   final px6 subscriber;
   private static final Object UNINITIALIZED = new Object();

   public CachedOperator(do_ accumulator) {
      this(UNINITIALIZED, accumulator);
   }

   public CachedOperator(Object initialValue, px6 subscriber) {
      i1c initialSupplier = new i1c(initialValue);
      this.supplier = initialSupplier;
      this.subscriber = subscriber;
   }

   @Override
   public final Object call_2(Object child) {
      try {
         jfg downstream = (jfg)child;
         Object initial = supplier.call();
         jfg result;
         if (initial == UNINITIALIZED) {
            result = new xub(this, downstream, downstream, 2);
         } else {
            k1c producer = new k1c(initial, downstream);
            j1c parent = new j1c(this, initial, producer);
            // add registers the parent with the child before setProducer hands over the producer,
            // so the child holds both before the parent is returned.
            downstream.add(parent);
            downstream.setProducer(producer);
            result = parent;
         }

         return result;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable without having to declare it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
