package unnamed;

import android.view.View;

/**
 * The owner of the view CombinedFlagCollector enables while it is visible and not loading.
 * Written from that orphan (the static form is its decompiled accessor call).
 */
abstract class VisibilityController {
    protected abstract View getTarget();

    static View getTarget(VisibilityController owner) {
        return owner.getTarget();
    }
}
