package unnamed;

import android.os.Build;
import android.view.View;

import com.nordavex.go.R;

/**
 * A view's transition alpha, the alpha a fade sets apart from the alpha the view itself keeps
 * (LayerTypeAnimatorListener). From API 29 the platform keeps it separately; on older systems the
 * view's own alpha is used, and the alpha it had before the first change is kept in the view's
 * tag until it is cleared.
 */
public final class ViewAlphaUtils {
    private ViewAlphaUtils() {
    }

    public static void setTransitionAlpha(View view, float alpha) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.setTransitionAlpha(alpha);
            return;
        }
        if (view.getTag(R.id.save_non_transition_alpha) == null) {
            view.setTag(R.id.save_non_transition_alpha, view.getAlpha());
        }
        view.setAlpha(alpha);
    }

    public static float getTransitionAlpha(View view) {
        if (Build.VERSION.SDK_INT >= 29) {
            return view.getTransitionAlpha();
        }
        return view.getAlpha();
    }

    /** Forgets the alpha kept before the transition once the view is shown at the end of it. */
    public static void clearNonTransitionAlpha(View view) {
        if (Build.VERSION.SDK_INT < 29 && view.getVisibility() == View.VISIBLE) {
            view.setTag(R.id.save_non_transition_alpha, null);
        }
    }
}
