/*
 * Immutable holder for one ValueSupplier2, exposed through a package-level getter.
 */
package unnamed;

public final class ResultHolder {
   private final ValueSupplier2 result;

   public ResultHolder(ValueSupplier2 result) {
      super();
      this.result = result;
   }

   final ValueSupplier2 getResult() {
      return this.result;
   }
}
