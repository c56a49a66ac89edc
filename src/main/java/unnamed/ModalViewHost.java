package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * A screen's modal views: show lays each one over the screen's view (the last shown on top),
 * dismissAll takes them all off again. EMPTY belongs to no screen and has nowhere to show them.
 */
public class ModalViewHost implements ModalRouterHolder.Router {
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

    /** The support chat's modal view (the last shown) while it is still on the screen (a card takes itself off), or null. */
    @Override
    public Object currentModal() {
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof SupchatModalView && shown.get(i).getParent() == container) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** Shows the support chat's modal view over the screen (every elevation is shown at once, the last on top). */
    @Override
    public void show(SupchatModalView view, float elevation, boolean animated) {
        show((View) view);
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
