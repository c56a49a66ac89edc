package unnamed;

import android.text.Editable;

/**
 * The favourite edit form's two text watchers (FavoriteEditFragment), one class chosen by kind: kind 0 (on every
 * field, added after the form is filled) tells the presenter the form changed; kind 1 (on the address name) shows the
 * typed name as the toolbar title.
 */
final class FieldTextWatcher extends EmptyTextWatcher {
    private final FavoriteEditFragment fragment;
    private final int kind;

    FieldTextWatcher(FavoriteEditFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (kind == 0) {
            fragment.presenter.update();
        } else {
            fragment.setToolbarTitle(editable.toString());
        }
    }
}
