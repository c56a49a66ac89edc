/*
 * Hides a root view from accessibility services while one or more layers are shown, and undoes
 * that once the last layer is released. hide() records the layer and, for the first layer only,
 * saves the root's importance and switches it to hiding all descendants. release() drops a layer
 * and, once none remain, may write the saved value back and clears it.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import java.util.LinkedHashSet;
import java.util.Set;

final class AccessibilityHider {
    private final View view;
    /**
     * -1 means nothing is saved, which is how hide() tells the first layer from later ones.
     */
    private int savedImportance;
    /**
     * A set, so hiding the same layer twice counts once and a single release removes it.
     */
    private final LinkedHashSet hiddenLayers;

    public AccessibilityHider(View rootView) {
        this.view = rootView;
        this.hiddenLayers = new LinkedHashSet();
        this.savedImportance = -1;
    }

    public final void hide(FrameLayout layer) {
        this.hiddenLayers.add(layer);
        if (this.savedImportance == -1) {
            View rootView = this.view;
            this.savedImportance = rootView.getImportantForAccessibility();
            // 4 is View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS.
            rootView.setImportantForAccessibility(4);
        }
    }

    public final boolean release(Object layer) {
        Set layers = this.hiddenLayers;
        layers.remove(layer);
        // Also true when the layer was never added, so a release with no layers still returns true
        // and drops any saved value.
        if (layers.isEmpty()) {
            View rootView = this.view;
            boolean isIncrease = false;
            // The saved value, if any, is written back only when it is below the current value and
            // the current value is not 1.
            if (this.savedImportance != -1 && this.savedImportance < rootView.getImportantForAccessibility()) {
                isIncrease = rootView.getImportantForAccessibility() != 1;
            }
            if (isIncrease) {
                rootView.setImportantForAccessibility(this.savedImportance);
            }
            this.savedImportance = -1;
            return true;
        }
        return false;
    }
}
