/*
 * Static helper that sets a view's pointer icon with View.setPointerIcon.
 */
package unnamed;

import android.view.PointerIcon;
import android.view.View;

abstract class PointerIconSetter {
   static void setPointerIcon(View view, PointerIcon icon) {
      view.setPointerIcon(icon);
   }
}
