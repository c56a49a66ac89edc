package com.yandex.messaging.internal.view.input;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * The panel that takes the soft keyboard's place under a message input (the emoji / sticker
 * panels of the chat input and of the message editor, msg_b_edit_message). It starts hidden;
 * a() hides it; c() hides the keyboard and shows the panel at the keyboard's last height; when the keyboard
 * comes back (the input's own call) the panel hides. Each change of its visibility goes to the
 * visibility listener, a back key while it is shown to the back listener.
 * Choice: the keyboard's height is read from the window's IME insets whenever the keyboard is up
 * and kept in the given preferences under KEYBOARD_HEIGHT_KEY, so the panel opens at the size the
 * keyboard had, also after a restart; before any keyboard was seen the panel keeps its layout
 * height. The key's name shows in no file.
 */
public class UnderKeyboardLinearLayout extends LinearLayout {

    /** Told when the panel is shown (true) or hidden (false). */
    public interface VisibilityListener {
        void onVisibilityChanged(boolean visible);
    }

    /** Told when the back key is pressed while the panel is shown. */
    public interface OnBackClickListener {
        void onBackClick();
    }

    static final String KEYBOARD_HEIGHT_KEY = "under_keyboard_panel_height";

    private SharedPreferences sharedPreferences;
    private VisibilityListener visibilityListener;
    private OnBackClickListener onBackClickListener;

    public UnderKeyboardLinearLayout(Context context) {
        super(context);
        init();
    }

    public UnderKeyboardLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        setVisibility(GONE);
        ViewCompat.setOnApplyWindowInsetsListener(this, (view, insets) -> {
            int imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                    - insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom;
            if (imeHeight > 0) {
                if (sharedPreferences != null) {
                    sharedPreferences.edit().putInt(KEYBOARD_HEIGHT_KEY, imeHeight).apply();
                }
                if (getVisibility() == VISIBLE) {
                    setVisibility(GONE);
                }
            }
            return insets;
        });
    }

    public void setSharedPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public void setVisibilityListener(VisibilityListener visibilityListener) {
        this.visibilityListener = visibilityListener;
    }

    public void setOnBackClickListener(OnBackClickListener onBackClickListener) {
        this.onBackClickListener = onBackClickListener;
    }

    /** Hides the panel (EmojiStickerPanelController.hidePanel, the editor's back). */
    public void a() {
        setVisibility(GONE);
    }

    /** Shows the panel in the keyboard's place. */
    public void c() {
        int height = sharedPreferences != null ? sharedPreferences.getInt(KEYBOARD_HEIGHT_KEY, 0) : 0;
        if (height > 0) {
            ViewGroup.LayoutParams params = getLayoutParams();
            if (params instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) params).weight = 0;
            }
            if (params != null) {
                params.height = height;
                setLayoutParams(params);
            }
        }
        View focused = getRootView().findFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(focused != null ? focused.getWindowToken() : getWindowToken(), 0);
        }
        setVisibility(VISIBLE);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (changedView == this && visibilityListener != null) {
            visibilityListener.onVisibilityChanged(visibility == VISIBLE);
        }
    }

    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                && getVisibility() == VISIBLE && onBackClickListener != null) {
            onBackClickListener.onBackClick();
            return true;
        }
        return super.dispatchKeyEventPreIme(event);
    }
}
