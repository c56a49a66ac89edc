/*
 * Two callbacks: reset, and setCropRect, which takes a RectF, four edge values and an animate
 * flag.
 */
package unnamed;

import android.graphics.RectF;

public interface CropListener {
   void reset();

   void setCropRect(RectF rect, float left, float top, float right, float bottom, boolean animate);
}
