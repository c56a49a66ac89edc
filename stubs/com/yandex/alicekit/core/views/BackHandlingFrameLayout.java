// Stand-in for the maker's AliceKit layout (not served): a frame layout that offers the Back key
// to its listener first; when the listener handles it, it goes no further.
package com.yandex.alicekit.core.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.FrameLayout;

public class BackHandlingFrameLayout extends FrameLayout {
    private OnBackClickListener onBackClickListener;

    public BackHandlingFrameLayout(Context context) {
        super(context);
    }

    public BackHandlingFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BackHandlingFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnBackClickListener(OnBackClickListener listener) {
        this.onBackClickListener = listener;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        OnBackClickListener listener = this.onBackClickListener;
        if (listener != null && event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled() && listener.onBackClick()) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    public interface OnBackClickListener {
        /** True when the Back key was handled. */
        boolean onBackClick();
    }
}
