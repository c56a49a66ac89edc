/*
 * Material text input that routes both view and window focus changes into one private handler,
 * which does nothing, so it behaves like a plain TextInputEditText.
 */
package com.yandex.messaging.views;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

public class KeyboardAwareTextInputEditText extends TextInputEditText {
    public KeyboardAwareTextInputEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected final void onFocusChanged(boolean z, int i, Rect rect) {
        // The handler is called after super, so it would see the updated focus state.
        super.onFocusChanged(z, i, rect);
        onFocusStateChanged();
    }

    // Does nothing.
    private void onFocusStateChanged() {
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        onFocusStateChanged();
    }
}
