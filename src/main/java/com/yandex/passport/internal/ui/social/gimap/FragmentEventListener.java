package com.yandex.passport.internal.ui.social.gimap;

import com.yandex.passport.internal.ui.base.BackStack;
import com.yandex.passport.internal.ui.base.BackStackListener;

/**
 * A server-settings screen's back stack listener (BaseServerPrefsFragment registers it): when the
 * stack changes (the screen is covered or left) while the screen still has its view, what was typed
 * is written into the track, so the next screen and a return find it.
 */
public final class FragmentEventListener implements BackStackListener {
    private final BaseServerPrefsFragment fragment;

    public FragmentEventListener(BaseServerPrefsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onBackStackChanged(BackStack backStack) {
        if (fragment.getView() != null) {
            fragment.loadSettings();
        }
    }
}
