package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

/**
 * View helpers that take the view as their first argument: a dp size in pixels by the view's own
 * display metrics, a layout inflated into the view, a colour resource as the view's background.
 */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    /** dp to pixels, unrounded (callers cast to int where they need whole pixels). */
    public static float dpToPx(View view, float dp) {
        return dp * view.getResources().getDisplayMetrics().density;
    }

    /** Inflates the layout into the view group and attaches it; returns the view group. */
    public static View inflateLayout(ViewGroup parent, int layoutRes) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, true);
    }

    public static void setBackgroundColorResource(View view, int colorRes) {
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes));
    }
}
