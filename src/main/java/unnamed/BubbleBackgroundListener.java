/*
 * Both callbacks default to empty bodies, so an implementer overrides only the ones it needs.
 */
package unnamed;

import android.graphics.Canvas;

public interface BubbleBackgroundListener {
   default void onStateChanged(boolean pressed, boolean selected) {
   }

   default void drawBackground(Canvas canvas, MessageBackgroundFactory background, boolean pressed, boolean selected) {
   }
}
