package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The owner of a toggle as ToggleCallbackAdapter sees it: told of each new toggle value, it runs
 * its enabled action when the toggle turns on, then refreshes. (ToggleState is the toggle value
 * enum, another thing.)
 */
public interface ToggleActionOwner {
    Function0 getEnabledAction();

    void refresh();

    static Function0 getEnabledAction(ToggleActionOwner owner) {
        return owner.getEnabledAction();
    }
}
