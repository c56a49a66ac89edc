package unnamed;

import android.text.Editable;

/**
 * Told of each change of a card screen's CVN field (CvnTextWatcher hands it the field's text); the kind names the
 * screen: kind 1 is ConfirmCardScreen, whose number pad's confirm key follows whether the CVN is complete
 * (ConfirmCardScreen.onCvnTextChanged). No other kind is built.
 */
final class CvnCallback {
    private final int kind;
    private final Object target;

    CvnCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    void onTextChanged(Editable editable) {
        if (this.kind == 1) {
            ConfirmCardScreen.onCvnTextChanged((ConfirmCardScreen) this.target, editable);
            return;
        }
        throw new IllegalStateException("No CVN screen of kind " + this.kind);
    }
}
