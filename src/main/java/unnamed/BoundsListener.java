/*
 * Single-method callback that hands its listener a Rect holding the new bounds.
 */
package unnamed;

import android.graphics.Rect;

public interface BoundsListener {
   void onBoundsChanged(Rect bounds);
}
