package unnamed;

import android.view.View;

/**
 * Looks up a child view that the layout must hold.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** The view with this id under {@code root}; throws when the layout lacks it. */
    public static View findView(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("No view with id 0x" + Integer.toHexString(id) + " in " + root);
        }
        return view;
    }
}
