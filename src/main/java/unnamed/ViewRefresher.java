/*
 * A stateless singleton that null-checks a View and passes it to ViewLifecycleHelper.refresh.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

final class ViewRefresher {
    public static final ViewRefresher INSTANCE = new ViewRefresher();

    public final void refreshView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewLifecycleHelper.refresh(view);
    }
}
