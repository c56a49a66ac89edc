package unnamed;

import android.view.KeyEvent;
import android.view.View;

/**
 * The pre-IME key handling of a view (AttachLayout.onKeyPreIme): a back key release goes to the
 * BackClickListener set on it and counts as handled; without a listener, and for every other
 * key, the key is left to the input method and the framework.
 */
public final class ImeHandler {
    private final View view;
    private BackClickListener backClickListener;

    public ImeHandler(View view) {
        this.view = view;
    }

    public final void setBackClickListener(BackClickListener backClickListener) {
        this.backClickListener = backClickListener;
    }

    public final boolean handleKey(int keyCode, KeyEvent event) {
        BackClickListener listener = this.backClickListener;
        if (listener == null || keyCode != KeyEvent.KEYCODE_BACK || !this.view.isShown()) {
            return false;
        }
        // The press is consumed too, so that only the release acts.
        if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
            listener.onBackClick();
        }
        return true;
    }
}
