/*
 * Shows the keyboard for an EditText by posting itself to the view's handler. It holds the view
 * only weakly, so a pending show does not keep the view alive.
 */
package unnamed;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;

final class WeakKeyboardShower extends KeyboardShower implements Runnable {
    private final WeakReference<EditText> editTextRef;

    WeakKeyboardShower(EditText editText) {
        this.editTextRef = new WeakReference<>(editText);
    }

    @Override
    public final void scheduleShow() {
        Handler handler;
        EditText editText = this.editTextRef.get();
        // Nothing is posted once the view is collected or has no handler, e.g. before it is
        // attached to a window.
        if (editText != null && (handler = editText.getHandler()) != null) {
            handler.post(this);
        }
    }

    @Override
    public final void run() {
        // The reference is read again here, so a view collected after posting reaches
        // KeyboardHelper.show as null.
        KeyboardHelper.show(this.editTextRef.get(), 1);
    }
}
