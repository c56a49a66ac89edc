/*
 * A toolbar title preset for an activity that passes fixed arguments, including a 16dp dimension,
 * to ToolbarTitle.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;

public class ToolbarBrick extends ToolbarTitle {
    public ToolbarBrick(Activity activity) {
        super(activity, SharedHolder.getDefaultInstance(), DimenUtils.dp(16), null, 20);
        Intrinsics.checkNotNullParameter(activity, "activity");
        OptionalFeature.DEFAULT.getClass();
    }
}
