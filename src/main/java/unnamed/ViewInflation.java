package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates a list item's layout for a view holder: laid out against the parent, not attached to it
 * (the RecyclerView attaches it).
 */
public final class ViewInflation {
    private ViewInflation() {
    }

    public static View inflate(ViewGroup parent, int layoutRes) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
    }
}
