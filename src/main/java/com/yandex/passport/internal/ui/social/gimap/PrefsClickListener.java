/*
 * One click listener class serves three ServerPrefsFragment controls, picked by the action given
 * at construction. Action 0 submits the form, 1 calls showFirstOption, and any other value calls
 * showSecondOption, so an unexpected action falls through to the second option.
 */
package com.yandex.passport.internal.ui.social.gimap;

import android.view.View;

public final class PrefsClickListener
    implements View.OnClickListener {

    public final int action;
    public final ServerPrefsFragment fragment;

    public PrefsClickListener(ServerPrefsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
        case 0: {
            ServerPrefsFragment fragment = this.fragment;
            fragment.submitForm();
            break;
        }
        case 1: {
            ServerPrefsFragment fragment = this.fragment;
            ServerPrefsFragment.showFirstOption(fragment);
            break;
        }
        default: {
            ServerPrefsFragment fragment = this.fragment;
            ServerPrefsFragment.showSecondOption(fragment);
            break;
        }
        }
    }
}
