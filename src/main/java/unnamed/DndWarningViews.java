package unnamed;

import android.view.View;

/**
 * The views of the do-not-disturb warning (DndWarningHost).
 */
public final class DndWarningViews {
    private final View warningView;

    public DndWarningViews(View warningView) {
        this.warningView = warningView;
    }

    public final View getWarningView() {
        return this.warningView;
    }
}
