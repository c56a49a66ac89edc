/*
 * Touch listener that passes the owner, the gesture controller and each event to
 * GestureController.handleTouch, and returns its result as whether the event was consumed. The
 * view argument is not forwarded.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchForwardingListener implements View.OnTouchListener {
   public final TouchSource owner;
   public final GestureController gestures;

   public TouchForwardingListener(TouchSource owner, GestureController gestures) {
      this.owner = owner;
      this.gestures = gestures;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      return GestureController.handleTouch(this.owner, this.gestures, event);
   }
}
