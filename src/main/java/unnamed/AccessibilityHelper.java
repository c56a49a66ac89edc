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
}
