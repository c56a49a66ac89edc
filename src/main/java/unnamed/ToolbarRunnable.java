/*
 * Runnable that applies a deferred action to a toolbar: action 0 shows the overflow menu, and any
 * other value invalidates the menu.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarRunnable implements Runnable {
   public final int action;
   public final Toolbar toolbar;

   public ToolbarRunnable(Toolbar toolbar, int action) {
      this.action = action;
      this.toolbar = toolbar;
   }

   @Override
   public final void run() {
      int action = this.action;
      Toolbar toolbar = this.toolbar;
      switch(action) {
         case 0:
            toolbar.showOverflowMenu();
            break;
         // Any non-zero action, negatives included, lands here.
         default:
            toolbar.invalidateMenu();
      }
   }
}
