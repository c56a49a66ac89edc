package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * A screen's modal views: show lays each one over the screen's view (the last shown on top),
 * dismissAll takes them all off again. EMPTY belongs to no screen and has nowhere to show them.
 */
public class ModalViewHost {
    public static final ModalViewHost EMPTY = new ModalViewHost(null);

    private final ViewGroup container;
    private final ArrayList<View> shown = new ArrayList<>();

    public ModalViewHost(ViewGroup container) {
        this.container = container;
    }

    public void show(View modalView) {
        if (container == null || shown.contains(modalView)) {
            return;
        }
        shown.add(modalView);
        container.addView(modalView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Shows the view at the given priority: every priority is shown at once, the last on top. */
    public void show(View modalView, ModalPriority priority) {
        show(modalView);
    }

    /** Takes one shown view off the screen again. */
    public void dismiss(View modalView) {
        if (container == null || !shown.remove(modalView)) {
            return;
        }
        container.removeView(modalView);
    }

    public void dismissAll() {
        if (container == null) {
            return;
        }
        for (View view : shown) {
            container.removeView(view);
        }
        shown.clear();
    }
}
