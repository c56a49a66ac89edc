package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches whether the soft keyboard is up over a view's window (ChatCreateChooserBrick,
 * ChatCreateInfoBrick): the keyboard counts as up when the window's visible frame leaves out more
 * than 15% of the root view at the bottom, as KeyboardLayoutListener decides it. While it has
 * listeners, each layout of the view tree is checked and the listeners are told of each change.
 */
public final class KeyboardVisibilityObserver implements ViewTreeObserver.OnGlobalLayoutListener {
    private static final float KEYBOARD_MIN_SHARE = 0.15f;

    private final View view;
    private final Rect visibleFrame = new Rect();
    private final List<KeyboardVisibilityListener> listeners = new ArrayList<>();
    private boolean keyboardVisible;

    public KeyboardVisibilityObserver(View view) {
        this.view = view;
    }

    /** Whether the keyboard is up now (read from the current layout). */
    public boolean isKeyboardVisible() {
        return readKeyboardVisible();
    }

    public void addListener(KeyboardVisibilityListener listener) {
        if (this.listeners.isEmpty()) {
            this.keyboardVisible = readKeyboardVisible();
            this.view.getViewTreeObserver().addOnGlobalLayoutListener(this);
        }
        this.listeners.add(listener);
    }

    public void removeListener(KeyboardVisibilityListener listener) {
        if (this.listeners.remove(listener) && this.listeners.isEmpty()) {
            this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

    @Override
    public void onGlobalLayout() {
        boolean visible = readKeyboardVisible();
        if (visible != this.keyboardVisible) {
            this.keyboardVisible = visible;
            for (KeyboardVisibilityListener listener : new ArrayList<>(this.listeners)) {
                listener.onToggle(visible);
            }
        }
    }

    private boolean readKeyboardVisible() {
        int rootHeight = this.view.getRootView().getHeight();
        this.view.getWindowVisibleDisplayFrame(this.visibleFrame);
        return rootHeight > 0 && rootHeight - this.visibleFrame.bottom > rootHeight * KEYBOARD_MIN_SHARE;
    }
}
