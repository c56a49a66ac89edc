package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Small static helpers that R8 merged into one class, under the names their callers use: the view
 * type of each load-state row of the paging adapters (LoadStateAdapter, PhotoBrowserPage) and a
 * drawable by its resource id (UserListAdapter's check marks).
 */
public final class PermissionHelper2 {
    private PermissionHelper2() {
    }

    /**
     * The view type of a load-state row kind, the same for every adapter: 0 no row, 1 the idle
     * (skeleton) rows, 2 the loading row, 3 the error row. Each adapter's types are its own (a
     * concatenated list isolates them), so the kind itself is the type.
     */
    public static int getViewType(int kind, LoadStateAdapter adapter) {
        return kind;
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }
}
