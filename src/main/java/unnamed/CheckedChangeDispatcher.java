package unnamed;

import android.widget.CompoundButton;

/**
 * The chat notifications switch's listener (ChatNotificationsBrick builds it with kind 1): a
 * checked change goes to the brick. target must be that brick or the cast fails.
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
      // Kind 1 (ChatNotificationsBrick's switch) is the only one built; the other kinds' targets
      // (Chip's own listener, NotificationToggleBrick, SwitchSettingBrick) are in no file.
      ChatNotificationsBrick.onSwitchChanged((ChatNotificationsBrick) this.target, checked);
   }
}
