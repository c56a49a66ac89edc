package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

abstract class ViewIds {
    /**
     * View.getUniqueDrawingId requires API level 29 or higher.
     */
    public static final long getDrawingId(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return view.getUniqueDrawingId();
    }

    /** A fresh view id (View.generateViewId), for views the view DSL builds in code. */
    public static final int generate() {
        return View.generateViewId();
    }
}
