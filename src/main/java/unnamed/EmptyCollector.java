/*
 * Holds a comparison outcome fixed at construction and returns it from result(). Every compare
 * variant returns this same instance without reading its arguments.
 */
package unnamed;

import java.util.Comparator;

// The outcome is already decided, so further comparisons are ignored.
final class EmptyCollector extends ChainedComparison {
   /**
    * No method writes this field, so the chain's answer cannot change once this state is reached.
    */
   final int result;

   EmptyCollector(int result) {
      this.result = result;
   }

   @Override
   public final ChainedComparison compare(int left, int right) {
      return this;
   }

   @Override
   public final ChainedComparison compare(Object left, Object right, Comparator comparator) {
      return this;
   }

   @Override
   public final ChainedComparison compareFlags(boolean left, boolean right) {
      return this;
   }

   @Override
   public final ChainedComparison compareFlagsReversed(boolean left, boolean right) {
      return this;
   }

   @Override
   public final int result() {
      return this.result;
   }
}
