/*
 * Session contract for popup hosts; both capability checks return false unless an implementer
 * overrides them.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface PopupHost extends SessionContract {

    default boolean canDismiss() {
        return false;
    }

    void bind(SemanticsPropertyReceiver target);

    default boolean isVisibleHost() {
        return false;
    }
}
