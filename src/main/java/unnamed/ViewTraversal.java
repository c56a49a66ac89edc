/*
 * Step function for walking a view tree, with two shared modes. PARENT returns a view's parent
 * when that parent is itself a View. SAVED_STATE_OWNER returns the SavedStateRegistryOwner stored
 * in the view's tag under a fixed id. Either mode returns null when nothing matches.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.nordavex.go.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ViewTraversal extends Lambda implements Function1 {
    public static final ViewTraversal PARENT = new ViewTraversal(0);
    public static final ViewTraversal SAVED_STATE_OWNER = new ViewTraversal(1);
    public final int mode;

    public ViewTraversal(int mode) {
        super(1);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object view) {
        int mode = this.mode;
        Object result = null;
        switch (mode) {
            case 0: {
                View v = (View) view;
                Intrinsics.checkNotNullParameter(v, "view");
                ViewParent parent = v.getParent();
                // The root view's parent is not a View, so a walk ends there with null.
                if (parent instanceof View) {
                    result = (View) parent;
                }
                return result;
            }
            // Any mode other than 0 takes this branch.
            default:
                View v = (View) view;
                Intrinsics.checkNotNullParameter(v, "view");
                // A tag that is missing or of another type yields null.
                Object registry = v.getTag(R.id.view_tree_saved_state_registry_owner);
                if (registry instanceof androidx.savedstate.SavedStateRegistryOwner) {
                    result = (androidx.savedstate.SavedStateRegistryOwner) registry;
                }
                return result;
        }
    }
}
