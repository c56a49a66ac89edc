/*
 * Reads the accessibility-enabled and touch-exploration flags from the activity's system
 * AccessibilityManager and passes them together, as one AccessibilityState, to the status
 * reporter.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.accessibility.AccessibilityManager

class AccessibilityStateReporter(
    private val activity: Activity,
    private val analytics: AccessibilityStatusReporter
) {
    fun reportAccessibilityState() {
        val accessibilityManager = activity.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        val isEnabled = accessibilityManager.isEnabled
        // The same system service is looked up a second time, and only the touch-exploration flag
        // is read from it.
        val touchExplorationManager = activity.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        val isTouchExplorationEnabled = touchExplorationManager.isTouchExplorationEnabled
        analytics.logStatus(AccessibilityState(isEnabled, isTouchExplorationEnabled))
    }
}
