package unnamed;

import android.widget.CompoundButton;

/**
 * A screen with toggles that share one CheckedChangeDispatcher2 class: mode 0 reports the first
 * toggle, mode 1 the second, any other mode the rest.
 */
public interface ToggleOptionsHost {
    void onFirstToggleChanged(CompoundButton button, boolean checked);

    void onSecondToggleChanged(CompoundButton button, boolean checked);

    void onOtherToggleChanged(CompoundButton button, boolean checked);

    /** The static forms CheckedChangeDispatcher2 calls. */
    static void onFirstToggleChanged(ToggleOptionsHost host, CompoundButton button, boolean checked) {
        host.onFirstToggleChanged(button, checked);
    }

    static void onSecondToggleChanged(ToggleOptionsHost host, CompoundButton button, boolean checked) {
        host.onSecondToggleChanged(button, checked);
    }

    static void onOtherToggleChanged(ToggleOptionsHost host, CompoundButton button, boolean checked) {
        host.onOtherToggleChanged(button, checked);
    }
}
