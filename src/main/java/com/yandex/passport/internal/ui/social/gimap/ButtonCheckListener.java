/*
 * Revalidates the server settings form whenever a compound button is toggled either way, enabling
 * the submit button only while the fragment's isFormValid returns true.
 */
package com.yandex.passport.internal.ui.social.gimap;

import android.widget.CompoundButton;

public final class ButtonCheckListener
    implements CompoundButton.OnCheckedChangeListener {

    public final ServerPrefsFragment fragment;

    public ButtonCheckListener(ServerPrefsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        ServerPrefsFragment fragment = this.fragment;
        fragment.submitButton.setEnabled(fragment.isFormValid());
    }
}
