/*
 * Emoji edit text that can open the soft keyboard even when asked before the field is ready.
 * showKeyboard takes focus and records a pending request. The request is fulfilled at the first
 * moment the view has both view focus and window focus, checked right away and again on every
 * focus change. hide clears it.
 */
package com.yandex.messaging.views;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.emoji2.widget.EmojiEditText;

public class KeyboardAwareEmojiEditText extends EmojiEditText {
    private final InputMethodManager inputMethodManager;
    /**
     * Pending show request; set only by showKeyboard after requestFocus succeeds, cleared once the
     * keyboard is shown or by hide.
     */
    private boolean keyboardRequested;

    public KeyboardAwareEmojiEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.keyboardRequested = false;
        // "input_method" is Context.INPUT_METHOD_SERVICE.
        this.inputMethodManager = (InputMethodManager) getContext().getSystemService("input_method");
    }

    private void showKeyboardIfRequested() {
        if (this.keyboardRequested && hasFocus() && hasWindowFocus()) {
            // Flag 1 is InputMethodManager.SHOW_IMPLICIT; the request is cleared so later focus
            // changes do not reopen the keyboard.
            this.inputMethodManager.showSoftInput(this, 1);
            this.keyboardRequested = false;
        }
    }

    public final void showKeyboard() {
        // If focus cannot be taken, no request is stored, so later focus changes will not open the
        // keyboard.
        if (!requestFocus()) {
            return;
        }
        this.keyboardRequested = true;
        showKeyboardIfRequested();
    }

    /** Hides the keyboard of this input and drops a show request still waiting for focus. */
    public final void hide() {
        this.keyboardRequested = false;
        this.inputMethodManager.hideSoftInputFromWindow(getWindowToken(), 0);
    }

    @Override
    protected final void onFocusChanged(boolean z, int i, Rect rect) {
        super.onFocusChanged(z, i, rect);
        showKeyboardIfRequested();
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        showKeyboardIfRequested();
    }
}
