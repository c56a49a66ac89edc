/*
 * Defines one int constant, DEFAULT_VALUE, which is set to 0 when the class initializes.
 */
package unnamed;

public abstract class ConstantsHolder {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      ConstantsHolder.class.getClassLoader();
   }
}
