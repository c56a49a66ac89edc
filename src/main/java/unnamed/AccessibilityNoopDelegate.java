/*
 * Node provider bridge whose extra-data hook only touches the inherited compat field and adds
 * nothing to the node info.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

final class AccessibilityNoopDelegate extends NodeProviderBridge {
    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo info, String s, Bundle b) {
        this.compat.getClass();
    }

    protected AccessibilityNoopDelegate() {
        super(null);
    }
}
