package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The messenger's view helpers: inflate a layout for a view holder (into the container's layout
 * parameters, not attached to it; or with no parent for a bare context), and the activity a view
 * lives in (its context unwrapped down to the activity).
 */
public final class Views {
    private Views() {
    }

    public static View inflate(ViewGroup container, int layoutRes) {
        return LayoutInflater.from(container.getContext()).inflate(layoutRes, container, false);
    }

    public static View inflate(Context context, int layoutRes) {
        return LayoutInflater.from(context).inflate(layoutRes, null, false);
    }

    /**
     * Fails with IllegalStateException when the view's context wraps no activity.
     */
    public static Activity getActivity(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("View is not attached to an activity");
    }
}
