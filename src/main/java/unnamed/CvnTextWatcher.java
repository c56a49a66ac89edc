package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The text watcher of a card screen's CVN field (ConfirmCardScreen adds it while its listeners are attached): after
 * every change it hands the field's text to its callback.
 */
final class CvnTextWatcher implements TextWatcher {
    private final CvnCallback callback;

    CvnTextWatcher(CvnCallback callback) {
        this.callback = callback;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        this.callback.onTextChanged(s);
    }
}
