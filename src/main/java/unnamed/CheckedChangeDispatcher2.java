/*
 * Forwards a CompoundButton's checked-state change to one of three static ToggleOptionsHost
 * handlers, chosen by the mode fixed at construction, along with the owner, the button and the new
 * state.
 */
package unnamed;

import android.widget.CompoundButton;

public final class CheckedChangeDispatcher2 implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final ToggleOptionsHost owner;

    public CheckedChangeDispatcher2(ToggleOptionsHost owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        int mode = this.mode;
        ToggleOptionsHost owner = this.owner;
        switch (mode) {
            case 0:
                ToggleOptionsHost.onFirstToggleChanged(owner, button, checked);
                break;
            case 1:
                ToggleOptionsHost.onSecondToggleChanged(owner, button, checked);
                break;
            // Any mode other than 0 or 1 lands here, for example 2 or -1.
            default:
                ToggleOptionsHost.onOtherToggleChanged(owner, button, checked);
                break;
        }
    }
}
