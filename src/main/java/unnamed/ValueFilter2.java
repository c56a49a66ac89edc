/*
 * Filter carrying one int that accepts no event; handle double-dispatches to the visitor, and
 * equality and hash both use only the int, e.g. two filters of 3 are equal with hash 3.
 */
package unnamed;

public final class ValueFilter2 implements EventFilter {

    private final int value;

   ValueFilter2(int value) {
      this.value = value;
   }

   @Override
   public final boolean accepts(FilterEvent event) {
      return false;
   }

   @Override
   public final void handle(FilterVisitor visitor) {
      visitor.visit(this);
   }

   public final int getValue() {
      return this.value;
   }

   @Override
   public final boolean equals(Object other) {
      return ValueFilter2.class.isInstance(other) && ((ValueFilter2) other).value == this.value;
   }

   @Override
   public final int hashCode() {
      return this.value;
   }
}
