package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The view helpers the messenger's view holders build their rows with: a row inflated for its
 * parent (not attached - the RecyclerView attaches it), and a child looked up by id (findView for
 * callers that cast, findViewById typed by the assignment). A missing child is null, as
 * View.findViewById gives it.
 */
public final class LayoutInflater2 {
    private LayoutInflater2() {
    }

    public static View inflate(ViewGroup parent, int layoutRes) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
    }

    public static View findView(View view, int id) {
        return view.findViewById(id);
    }

    public static <T extends View> T findViewById(View view, int id) {
        return view.findViewById(id);
    }
}
