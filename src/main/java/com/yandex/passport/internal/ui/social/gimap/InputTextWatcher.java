/*
 * Text watcher for a GimapFragment input: each text change clears that field's error and asks the
 * fragment to refresh its state. The before and after callbacks do nothing.
 */
package com.yandex.passport.internal.ui.social.gimap;

import android.text.Editable;
import android.text.TextWatcher;

import com.yandex.passport.internal.widget.InputFieldView;

final class InputTextWatcher
    implements TextWatcher {

    private final InputFieldView inputField;
    final GimapFragment fragment;

    InputTextWatcher(GimapFragment fragment, InputFieldView inputField) {
        this.fragment = fragment;
        this.inputField = inputField;
    }

    @Override
    public final void afterTextChanged(Editable s) {

    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        InputFieldView field = inputField;
        // Clearing first means an error shown earlier disappears as soon as the user edits the
        // field.
        field.clearError();

        GimapFragment fragment = this.fragment;
        fragment.refreshState();
    }
}
