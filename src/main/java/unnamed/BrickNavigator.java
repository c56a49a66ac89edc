package unnamed;

import android.os.Bundle;

/**
 * Shows brick screens one at a time in a host (NavigableBottomSheetDialog's presenter).
 */
public interface BrickNavigator {
    /** Read by callers before they navigate; it only touches this type. */
    int MARKER = 0;

    /**
     * Makes the screen the shown one. The arguments (null for none) reach the screen through
     * restoreState before it is shown.
     */
    void navigateTo(BrickScreen screen, Bundle arguments);

    /** Ends the navigation together with its host. */
    void dismiss();
}
