package unnamed;

import android.view.View;

/**
 * The host of a popup whose views ViewProvider hands out: kind 0 the anchor view (findAnchorView, the
 * decompiled accessor form, called with the host itself), any other kind the content view.
 */
abstract class PopupViewHost {
    protected abstract View getAnchorView();

    abstract View getContentView();

    static View findAnchorView(PopupViewHost host) {
        return host.getAnchorView();
    }
}
