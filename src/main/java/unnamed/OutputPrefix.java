/*
 * Fixed set of three named prefix kinds; the private constructor keeps the set closed, so
 * instances compare by identity and toString returns the name.
 */
package unnamed;

public final class OutputPrefix {
   public static final OutputPrefix TINK = new OutputPrefix("TINK");
   public static final OutputPrefix CRUNCHY = new OutputPrefix("CRUNCHY");
   public static final OutputPrefix NO_PREFIX = new OutputPrefix("NO_PREFIX");
   private final String prefixName;

   private OutputPrefix(String prefixName) {
      this.prefixName = prefixName;
   }

   @Override
   public final String toString() {
      return this.prefixName;
   }
}
