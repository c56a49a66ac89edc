/*
 * Requests a redraw of the given container each time the watched view gains or loses focus. The
 * container is invalidated, not the focused view.
 */
package com.yandex.passport.internal.ui.social.gimap;

import android.view.View;
import android.view.ViewGroup;

public final class FocusInvalidateListener
    implements View.OnFocusChangeListener {

    public final ViewGroup container;

    public FocusInvalidateListener(ViewGroup container) {
        this.container = container;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        ViewGroup container = this.container;
        container.invalidate();
    }
}
