/*
 * Returns one of a LabelSource's labels, chosen by variant, and fetches the source from the
 * supplier on every call. Variants 0 and 1 give the primary label, 2 gives the secondary, and any
 * other, e.g. 7, gives the fallback.
 */
package unnamed;

import java.util.function.Supplier;

public final class SwitchingLabelProvider implements LabelProvider {
   public final int variant;
   public final Supplier supplier;

   public SwitchingLabelProvider(int variant, Supplier supplier) {
      this.variant = variant;
      this.supplier = supplier;
   }

   @Override
   public final String getLabel() {
      String label;
      switch (this.variant) {
         case 0:
            label = ((LabelSource) this.supplier.get()).getPrimaryLabel();
            break;
         case 1:
            label = ((LabelSource) this.supplier.get()).getPrimaryLabel();
            break;
         case 2:
            label = ((LabelSource) this.supplier.get()).getSecondaryLabel();
            break;
         default:
            label = ((LabelSource) this.supplier.get()).getFallbackLabel();
      }

      return label;
   }
}
