/*
 * Wraps another KeyListener and forwards every call to it, except that key-down events are first
 * offered to EmojiCompat. The wrapped listener sees the key only when EmojiCompat does not handle
 * it.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;

final class EmojiKeyListener implements KeyListener {

    private final EmojiKeyHandler emojiKeyHandler;
    private final KeyListener delegate;

    EmojiKeyListener(KeyListener keyListener) {
        EmojiKeyHandler emojikeyhandler = new EmojiKeyHandler();
        this.delegate = keyListener;

        this.emojiKeyHandler = emojikeyhandler;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int i) {
        delegate.clearMetaKeyState(view, editable, i);
    }

    @Override
    public final int getInputType() {
        return delegate.getInputType();
    }


    @Override
    public final boolean onKeyDown(View view, Editable editable, int i, KeyEvent keyEvent) {

        // getClass() only touches the handler; the handling itself is done by the static
        // EmojiCompat call.
        emojiKeyHandler.getClass();
        // The || short-circuits, so when handleOnKeyDown returns true the delegate's onKeyDown is
        // skipped and true is returned.
        return androidx.emoji2.text.EmojiCompat.handleOnKeyDown(editable, i, keyEvent) || delegate.onKeyDown(view, editable, i, keyEvent);
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int i, KeyEvent keyEvent) {
        return delegate.onKeyUp(view, editable, i, keyEvent);
    }
}
