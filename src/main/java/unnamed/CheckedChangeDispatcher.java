package unnamed;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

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
      switch(kind) {
      case 0:
         /* Chip's own checked-change listener (its private lambda, which the minifier made the static
            Chip.a): material 1.11.0 keeps it private, and nothing in the project builds kind 0.
         Chip.a((Chip) target, button, checked);
         */
         return;
      case 1:
         ChatNotificationsBrick.onSwitchChanged((ChatNotificationsBrick) target, checked);
         return;
      case 2:
         NotificationToggleBrick.onSwitchChanged((NotificationToggleBrick) target, checked);
         return;
      // Any kind other than 0, 1 or 2 goes here.
      default:
         SwitchSettingBrick.onSwitchChanged((SwitchSettingBrick) target, button, checked);
         return;
      }
   }
}
