/*
 * Accessibility node provider that forwards node creation and actions for virtual views to a
 * TouchExplorationHelper, and answers focus lookups from the focus ids the helper tracks.
 */
package unnamed;

import android.os.Bundle;

final class ViewAccessibilityProvider extends NodeProviderBase {

    final TouchExplorationHelper host;


    ViewAccessibilityProvider(TouchExplorationHelper host) {
        this.host = host;
    }

    @Override
    public final AccessibilityNodeInfoWrapper createNodeInfo(int virtualViewId) {
        // Builds a node through the helper and wraps it for return.
        return AccessibilityNodeInfoWrapper.wrap(host.obtainNodeInfo(virtualViewId));
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return host.performVirtualAction(virtualViewId, action, arguments);
    }

    @Override
    public final AccessibilityNodeInfoWrapper findFocus(int focus) {
        int focusSearchId;
        final TouchExplorationHelper helper = host;
        // Focus type 2 reads the accessibility-focused id; any other value reads the
        // keyboard-focused id.
        if (focus == 2) {
            focusSearchId = helper.accessibilityFocusedId;
        } else {
            focusSearchId = helper.keyboardFocusedId;
        }

        // Integer.MIN_VALUE marks that no virtual view holds this focus.
        if (focusSearchId == Integer.MIN_VALUE) {
            return null;
        }

        return createNodeInfo(focusSearchId);
    }
}
