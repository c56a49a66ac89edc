/*
 * Adapts an androidx AccessibilityNodeProviderCompat to the framework AccessibilityNodeProvider.
 * Each override forwards its arguments to the compat provider unchanged. Node results come back as
 * compat wrappers and are unwrapped into framework AccessibilityNodeInfo objects, with null passed
 * through rather than unwrapped.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;
import java.util.ArrayList;
import java.util.List;

/**
 * The framework AccessibilityNodeProvider that hands each call to an AccessibilityNodeProviderCompat (the bridge
 * androidx.core keeps package-private). AccessibilityNoopDelegate extends it and reads {@link #compat}.
 */
class NodeProviderBridge extends AccessibilityNodeProvider {
    final AccessibilityNodeProviderCompat compat;

    NodeProviderBridge(AccessibilityNodeProviderCompat compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat info = this.compat.createAccessibilityNodeInfo(virtualViewId);
        // The compat provider may have no node for this virtual view id, so null is returned as is
        // instead of calling unwrap() on it.
        return info == null ? null : info.unwrap();
    }

    @Override
    public List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        List<AccessibilityNodeInfoCompat> found = this.compat.findAccessibilityNodeInfosByText(text, virtualViewId);
        // A null list from the compat provider stays null rather than becoming an empty list.
        if (found == null) {
            return null;
        }
        // The copy keeps the compat list's order and count; for example, three compat infos give
        // three framework infos in the same positions.
        List<AccessibilityNodeInfo> infos = new ArrayList<>(found.size());
        for (AccessibilityNodeInfoCompat info : found) {
            infos.add(info.unwrap());
        }
        return infos;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        // The boolean needs no conversion, so the compat provider's answer is returned directly.
        return this.compat.performAction(virtualViewId, action, arguments);
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        // The focus type, input or accessibility focus, is forwarded as is, and a missing focused
        // node stays null.
        AccessibilityNodeInfoCompat info = this.compat.findFocus(focus);
        return info == null ? null : info.unwrap();
    }
}
