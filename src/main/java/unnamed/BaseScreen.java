package unnamed;

import android.view.View;

/**
 * A screen built on an inflated view (ConfirmCardScreen): it keeps the view and finds its
 * children by id.
 */
public abstract class BaseScreen {
    private final View view;

    protected BaseScreen(View view) {
        this.view = view;
    }

    public final View getView() {
        return this.view;
    }

    /**
     * The child view with this id, or null when the screen's view holds none. Public and typed as
     * CardInputListener's finder, so it serves a screen that is a card input component too.
     */
    public final <T extends View> T findView(int id) {
        return this.view.findViewById(id);
    }
}
