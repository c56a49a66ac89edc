/*
 * Toolbar subclass that only forwards the activity, the toolbar configuration and the lazy
 * back-button configuration to ToolbarTitle, together with fixed arguments 0 and 28. It adds no
 * behavior of its own.
 */
package unnamed;

import android.app.Activity;
import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarWithBackButton extends ToolbarTitle {
    public ToolbarWithBackButton(Activity activity, InjectedDefault toolbarConfig, Lazy backButtonConfig) {
        // Java requires the super call first, so null arguments reach ToolbarTitle before the
        // checks below can reject them.
        super(activity, toolbarConfig, 0, backButtonConfig, 28);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(toolbarConfig, "baseToolbarConfiguration");
        Intrinsics.checkNotNullParameter(backButtonConfig, "baseBackButtonBrick");
    }
}
