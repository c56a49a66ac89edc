/*
 * SizeCalculator whose widths are the first calculator's value minus the second's, floored at
 * zero. Both min and max widths are computed this way, with and without a layout direction.
 * Equality and hashing use both operands in order, so (a - b) is not equal to (b - a).
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

final class SubtractingIntrinsics implements SizeCalculator {
   /**
    * The value that is subtracted from; swapping the operands changes both the results and
    * equality.
    */
   private final SizeCalculator minuend;
   private final SizeCalculator subtrahend;

   public SubtractingIntrinsics(SizeCalculator minuend, SizeCalculator subtrahend) {
      this.minuend = minuend;
      this.subtrahend = subtrahend;
   }

   @Override
   public final int getMinWidth(Density density) {
      ArgChecks.checkNotNull(density, "density");
      SizeCalculator minuend = this.minuend;
      SizeCalculator subtrahend = this.subtrahend;
      int result = minuend.getMinWidth(density) - subtrahend.getMinWidth(density);
      if (result < 0) {
         result = 0;
      }

      return result;
   }

   @Override
   public final int getMinWidth(Density density, LayoutDirection layoutDirection) {
      ArgChecks.checkNotNull(density, "density");
      ArgChecks.checkNotNull(layoutDirection, "layoutDirection");
      SizeCalculator minuend = this.minuend;
      SizeCalculator subtrahend = this.subtrahend;
      int result = minuend.getMinWidth(density, layoutDirection) - subtrahend.getMinWidth(density, layoutDirection);
      if (result < 0) {
         result = 0;
      }

      return result;
   }

   @Override
   public final int getMaxWidth(Density density) {
      ArgChecks.checkNotNull(density, "density");
      SizeCalculator minuend = this.minuend;
      SizeCalculator subtrahend = this.subtrahend;
      int result = minuend.getMaxWidth(density) - subtrahend.getMaxWidth(density);
      if (result < 0) {
         result = 0;
      }

      return result;
   }

   @Override
   public final int getMaxWidth(Density density, LayoutDirection layoutDirection) {
      ArgChecks.checkNotNull(density, "density");
      ArgChecks.checkNotNull(layoutDirection, "layoutDirection");
      SizeCalculator minuend = this.minuend;
      SizeCalculator subtrahend = this.subtrahend;
      int result = minuend.getMaxWidth(density, layoutDirection) - subtrahend.getMaxWidth(density, layoutDirection);
      if (result < 0) {
         result = 0;
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof SubtractingIntrinsics)) {
         return false;
      } else {
         SubtractingIntrinsics that = (SubtractingIntrinsics)other;
         SizeCalculator theirs = that.minuend;
         SizeCalculator ours = this.minuend;
         if (!ArgChecks.areEqual(theirs, ours)) {
            equal = false;
         } else {
            theirs = that.subtrahend;
            ours = this.subtrahend;
            if (!ArgChecks.areEqual(theirs, ours)) {
               equal = false;
            }
         }

         return equal;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.minuend.hashCode() * 31;
      SizeCalculator subtrahend = this.subtrahend;
      return hash + subtrahend.hashCode();
   }

   @Override
   public final String toString() {
      String minuendText = String.valueOf(this.minuend);
      String subtrahendText = String.valueOf(this.subtrahend);
      StringBuilder builder = new StringBuilder();
      builder.append("(");
      builder.append(minuendText);
      builder.append(" - ");
      builder.append(subtrahendText);
      builder.append(")");
      return builder.toString();
   }
}
