package unnamed;

import android.widget.CompoundButton;


/**
 * One listener for several targets. kind selects the handler, and target must have the matching
 * type or the cast fails.
 */
public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
   public final int kind;
   public final Object target;

   public CheckedChangeDispatcher(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean checked) {
      int kind = this.kind;
      Object target = this.target;
      // Kind 1 (the chat notifications switch) is the one kind built.
      switch(kind) {
      case 1:
         ChatNotificationsBrick.onSwitchChanged((ChatNotificationsBrick) target, checked);
         return;
      }
   }
}
