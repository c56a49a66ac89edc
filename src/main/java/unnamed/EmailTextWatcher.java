package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the e-mail screen's input (EmailFragment adds it in onActivityCreated and removes it in onDestroyView):
 * every change of the text goes to the screen's e-mail callbacks as they are at that moment.
 */
final class EmailTextWatcher implements TextWatcher {
    private final EmailFragment fragment;

    EmailTextWatcher(EmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        EmailFragment.getEmailCallbacks(this.fragment).onTextChanged(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
