/*
 * Click listener that calls ClickOwner.onViewClicked with the owner and view stored at
 * construction, ignoring the view Android passes in.
 */
package unnamed;

import android.view.View;

public final class OwnerClickListener implements View.OnClickListener {
   public final ClickOwner owner;
   public final View view;

   public OwnerClickListener(ClickOwner owner, View view) {
      this.owner = owner;
      this.view = view;
   }

   @Override
   public final void onClick(View clickedView) {
      ClickOwner.onViewClicked(this.owner, this.view);
   }
}
