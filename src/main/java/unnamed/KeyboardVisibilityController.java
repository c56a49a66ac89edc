/*
 * Tracks whether the soft keyboard is open or closed for one attached text input and drives the
 * input method to match. attach binds the input and a root view, registering a
 * KeyboardLayoutListener on the root's global layout events. openInput and closeInput flip the
 * state and focus or unfocus the input while showing or hiding the keyboard. detach unregisters
 * and releases that listener. hide asks the input method to hide the keyboard without touching the
 * state field. The suppressed flag is only stored here and is read by other code through
 * isSuppressed.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.IBinder;
import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.yandex.messaging.views.KeyboardAwareEmojiEditText;

import java.util.Iterator;

public final class KeyboardVisibilityController {
    /**
     * Starts CLOSED and is changed only by openInput and closeInput, each of which acts only from
     * the opposite state, so repeated calls are no-ops.
     */
    private KeyboardState state;
    private EditText textInput;
    private KeyboardLayoutListener layoutListener;
    private View rootView;
    /**
     * True while layoutListener is registered on rootView's observer, so attach can unregister the
     * old listener before replacing the view.
     */
    private boolean listenerRegistered;
    private final InputMethodManager inputMethodManager;
    private DeferredList listeners;
    private boolean suppressed;

    public KeyboardVisibilityController(Context context) {
        this.state = KeyboardState.CLOSED;
        this.listeners = new DeferredList();
        Rect rect = new Rect();
        // The input method manager is looked up once per controller from the context's
        // "input_method" system service.
        Object service = context.getSystemService("input_method");
        this.inputMethodManager = (InputMethodManager) service;
    }

    static boolean isSuppressed(KeyboardVisibilityController controller) {
        return controller.suppressed;
    }

    static void readScreenHeights(KeyboardVisibilityController controller) {
        int heightPixels = controller.rootView.getContext().getResources().getDisplayMetrics().heightPixels;
        int appHeightPixels = controller.rootView.getContext().getApplicationContext().getResources().getDisplayMetrics().heightPixels;
    }

    static void closeInput(KeyboardVisibilityController controller) {
        Iterator iterator;
        if (controller.state == KeyboardState.OPEN) {
            controller.state = KeyboardState.CLOSED;
            if (controller.textInput == null) {
                // With no attached input the failure is reported, yet the state has already
                // switched to CLOSED and the listener list is still checked.
                Assertions.fail("mTextInput is null");
            } else {
                View input = controller.textInput;
                input.clearFocus();
                IBinder windowToken = controller.textInput.getWindowToken();
                // Flag 0 hides with no extra conditions, using the input's window token.
                controller.inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
            }

            iterator = controller.listeners.iterator();
            if (iterator.hasNext()) {
                // No listener type remains, so any registered entry fails its cast
                MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(iterator.next());
                throw null;
            }
        }

    }

    static void openInput(KeyboardVisibilityController controller) {
        Iterator iterator;
        if (controller.state == KeyboardState.CLOSED) {
            controller.state = KeyboardState.OPEN;
            if (controller.textInput == null) {
                Assertions.fail("mTextInput is null");
            } else {
                View input = controller.textInput;
                input.requestFocus();
                EditText editText = controller.textInput;
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT: the keyboard is shown as an implicit
                // request tied to the focused input.
                controller.inputMethodManager.showSoftInput(editText, 1);
            }

            iterator = controller.listeners.iterator();
            if (iterator.hasNext()) {
                MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(iterator.next());
                throw null;
            }
        }

    }

    /**
     * Calling attach again moves everything to the new views: the previous root loses its
     * listener, and a fresh listener bound to the new root is registered.
     */
    public final void attach(KeyboardAwareEmojiEditText textInput, View rootView) {
        this.textInput = textInput;
        if (this.listenerRegistered && this.layoutListener != null && this.rootView != null) {
            this.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
        }
        this.rootView = rootView;

        // The flag is reset so registration below always runs for a non-null root; for a null root
        // the controller stays unregistered.
        this.listenerRegistered = false;
        KeyboardLayoutListener listener = new KeyboardLayoutListener(this, rootView);
        this.layoutListener = listener;
        if (!this.listenerRegistered) {
            rootView = this.rootView;
            if (rootView != null) {
                this.listenerRegistered = true;
                rootView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
            }
        }

    }

    /**
     * listenerRegistered and rootView are left as they are, but layoutListener becomes null, so a
     * later attach skips the removal step and registers afresh.
     */
    public final void detach() {
        View root = this.rootView;
        if (root != null) {
            ViewTreeObserver observer = root.getViewTreeObserver();
            observer.removeOnGlobalLayoutListener(this.layoutListener);
        }

        KeyboardLayoutListener listener = this.layoutListener;
        if (listener != null) {
            listener.release();
            this.layoutListener = null;
        }

    }

    public final void hide() {
        Iterator iterator;
        // Unlike closeInput, this leaves state OPEN and only the input method hides the keyboard.
        if (this.state == KeyboardState.OPEN) {
            iterator = this.listeners.iterator();
            if (iterator.hasNext()) {
                MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(iterator.next());
                throw null;
            }

            if (this.textInput == null) {
                Assertions.fail("mTextInput is null");
            } else {
                View input = this.textInput;
                input.clearFocus();
                IBinder windowToken = this.textInput.getWindowToken();
                this.inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
            }
        }

    }

    /**
     * Only sets a flag; nothing in this class changes behaviour because of it.
     */
    public final void suppress() {
        this.suppressed = true;
    }

    public final void unsuppress() {
        this.suppressed = false;
    }
}
