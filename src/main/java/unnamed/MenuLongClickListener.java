/*
 * Forwards long clicks to the owner's menu helper; its boolean result tells Android whether the
 * click was consumed.
 */
package unnamed;

import android.view.View;

public final class MenuLongClickListener implements View.OnLongClickListener {
   public final MenuHost owner;

   public MenuLongClickListener(MenuHost owner) {
      this.owner = owner;
   }

   @Override
   public final boolean onLongClick(View v) {
      return this.owner.getMenuHelper().handleLongClick();
   }
}
