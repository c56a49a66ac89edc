/*
 * Callback that, for each edit passed to it, recomputes the fragment's form validity and enables
 * the submit button only while isFormValid returns true.
 */
package com.yandex.passport.internal.ui.social.gimap;

import android.text.Editable;

import com.yandex.passport.legacy.lx.Callback;

public final class EditableChangeCallback
    implements Callback {

    public final ServerPrefsFragment fragment;

    public EditableChangeCallback(ServerPrefsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void call(Object arg) {
        Editable editable = (Editable) arg;
        ServerPrefsFragment fragment = this.fragment;
        fragment.submitButton.setEnabled(fragment.isFormValid());
    }
}
