/*
 * Hands out the Android accessibility delegate that the implementing object supplies.
 */
package unnamed;

import android.view.View;

public interface AccessibilityDelegateProvider
{
    View.AccessibilityDelegate getAccessibilityDelegate();
}
