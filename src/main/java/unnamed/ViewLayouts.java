package unnamed;

import android.view.View;

/**
 * Whether the view went through at least one layout since it was last attached (View.isLaidOut;
 * BottomSheetLayout keeps the anchors for onLayout until then).
 */
public final class ViewLayouts {
    private ViewLayouts() {
    }

    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }
}
