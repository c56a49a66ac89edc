/*
 * Holds the UNSET_TYPE constant; the static block only allocates two discarded TypedValue objects.
 */
package unnamed;

import android.util.TypedValue;

public abstract class TypedValues {
   public static final int UNSET_TYPE = 0;

   static {
      new TypedValue();
      new TypedValue();
   }
}
