package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public final class AccessibilityHelper {
    public static final AccessibilityHelper INSTANCE = new AccessibilityHelper();

    /**
     * Both arguments are null-checked before the node is changed. The list is passed to the node
     * as given.
     */
    public final void setAvailableExtraData(AccessibilityNodeInfo node, List<String> data) {
        Intrinsics.checkParameter(node, "node");
        Intrinsics.checkParameter(data, "data");
        node.setAvailableExtraData(data);
    }

    /**
     * Reports a click on the view to accessibility services: a tap the view handles in onTouchEvent without
     * performClick (BottomSheetLayout's tap above the expanded sheet, which collapses it).
     */
    public static void sendEvent(android.view.View view) {
        view.sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_VIEW_CLICKED);
    }
}
