/*
 * One click listener class serves two GimapFragment buttons, chosen by the type passed at
 * construction. Type 0 delegates to GimapFragment.handleClick, and any other value pushes a new
 * screen entry built from a ScreenFactory3 onto the activity's back stack.
 */
package com.yandex.passport.internal.ui.social.gimap;

import android.view.View;

import com.yandex.passport.internal.ui.base.BackStackActivity;
import com.yandex.passport.internal.ui.base.StackResult;

import unnamed.ScreenFactory3;

public final class GimapClickListener
    implements View.OnClickListener {

    public final int type;
    public final GimapFragment fragment;

    public GimapClickListener(GimapFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
        case 0: {
            GimapFragment fragment = this.fragment;
            GimapFragment.handleClick(fragment);
            break;
        }
        default: {
            int requestCode = GimapFragment.REQUEST_CODE;
            GimapFragment fragment = this.fragment;
            // The cast requires the host to be a MailGIMAPActivity; otherwise ClassCastException
            // is thrown before anything is pushed.
            BackStackActivity activity = (MailGIMAPActivity) fragment.requireActivity();
            activity.getClass();

            ScreenFactory3 factory = new ScreenFactory3(9);
            int state = ImapServerPrefsFragment.INITIAL_STATE;
            StackResult entry = new StackResult(factory, "c0", true);
            activity.pushEntry(entry);
            break;
        }
        }
    }
}
