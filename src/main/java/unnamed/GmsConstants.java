/*
 * Holds DEFAULT_VALUE, a constant 0 assigned in the static initializer.
 */
package unnamed;

public abstract class GmsConstants extends com.google.android.gms.common.c {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
   }
}
