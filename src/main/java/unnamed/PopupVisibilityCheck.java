/*
 * Lambda that returns true only when the popup has parent coordinates and a content size, so both
 * layout values must be known.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PopupVisibilityCheck extends Lambda implements Function0 {
    final PopupWindowLayout popup;

    PopupVisibilityCheck(PopupWindowLayout popup) {
        super(0);
        this.popup = popup;
    }

    @Override // Function0
    public final Object invoke() {
        PopupWindowLayout popup = this.popup;
        return PopupWindowLayout.getParentCoordinates(popup) != null && popup.getPopupContentSize_bOM6tXw() != null;
    }
}
