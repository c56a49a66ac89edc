/*
 * Zero-argument callback whose type code picks both the action and how target is cast. Type 0
 * re-sends hover input on a TouchView, type 1 returns TouchView.computeResult, and any other type
 * dispatches a Dispatcher.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class TaskAction extends Lambda implements Function0 {
   public final int type;
   /**
    * A TouchView for types 0 and 1, a Dispatcher for any other type.
    */
   final Object target;

   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch(this.type) {
      case 0:
         this.runAction();
         return unit;
      case 1:
         return TouchView.computeResult((TouchView)this.target);
      default:
         this.runAction();
         return unit;
      }
   }

   public final void runAction() {
      int type = this.type;
      Object target = this.target;
      switch(type) {
      case 0:
         TouchView view = (TouchView)target;
         MotionEvent event = TouchView.getLastMotionEvent(view);
         // With no stored event nothing happens.
         if (event != null) {
            int action = event.getActionMasked();
            // ACTION_HOVER_MOVE (7) or ACTION_HOVER_ENTER (9)
            if (action == 7 || action == 9) {
               // The time is stamped before the resend runnable is posted to the view's message
               // queue.
               TouchView.setLastEventTime(view, SystemClock.uptimeMillis());
               view.post(TouchView.getResendRunnable(view));
            }
         }
         break;
      default:
         Dispatcher.dispatch((Dispatcher)target);
      }

   }

   public TaskAction(int type, Object target) {
      super(0);
      this.type = type;
      this.target = target;
   }
}
