package unnamed;

import android.widget.Checkable;

/**
 * The setting screen part SetValueLambda writes to: the stored boolean preference and the toggle
 * that shows it, with the static forms it calls. (SyncRepository is the push sync's repository,
 * another thing.)
 */
public interface SyncToggleOwner {
    NullableBooleanHolder getPreferences();

    Checkable getToggle();

    static NullableBooleanHolder getPreferences(SyncToggleOwner owner) {
        return owner.getPreferences();
    }

    static Checkable getToggle(SyncToggleOwner owner) {
        return owner.getToggle();
    }
}
