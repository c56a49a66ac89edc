/*
 * Popup layout helper whose updatePopupLayout applies new layout params to an already added popup
 * view through WindowManager.updateViewLayout. The interface method a takes a view and
 * coordinates.
 */
package unnamed;

import android.view.View;
import android.view.WindowManager;

class PopupWindowHelper implements PopupLayoutHelper {
   public PopupWindowHelper() {
   }

   @Override
   public void a(View composeView, int x, int y) {
      Intrinsics.f(composeView, "composeView");
   }

   public final void updatePopupLayout(WindowManager windowManager, View popupView, WindowManager.LayoutParams params) {
      Intrinsics.f(windowManager, "windowManager");
      Intrinsics.f(popupView, "popupView");
      Intrinsics.f(params, "params");
      windowManager.updateViewLayout(popupView, params);
   }
}
