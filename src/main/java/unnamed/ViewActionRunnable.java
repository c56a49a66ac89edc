/*
 * Runnable that acts on a view by code. Code 0 runs the view's scheduled action. Any other value
 * treats the view as a BackButton, hides the keyboard and presses back on the hosting activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import ru.yandex.taxi.widget.BackButton;

public final class ViewActionRunnable implements Runnable {
   public final View view;
   public final int action;

   public ViewActionRunnable(View view, int action) {
      this.action = action;
      this.view = view;
   }

   @Override
   public final void run() {
      int action = this.action;
      View target = this.view;
      switch (action) {
         case 0:
            ((ScheduledActionView) target).runScheduledAction();
            return;
         default: {
            View view = (BackButton) target;
            int state = BackButton.DEFAULT_STATE;
            // The context, or its direct base context, must be an Activity for the cast to
            // succeed.
            Context context = view.getContext();
            // Unwraps one ContextWrapper level to reach the hosting activity
            Activity activity = (Activity) (!(context instanceof Activity)
                  ? ((ContextWrapper) context).getBaseContext() : context);
            View currentFocus = activity.getCurrentFocus();
            // Keyboard hiding is skipped when nothing has focus, and back is pressed either way.
            if (currentFocus != null) {
               KeyboardUtils.hideKeyboard(currentFocus);
            }
            activity.onBackPressed();
            return;
         }
      }
   }
}
