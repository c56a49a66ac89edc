package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.annotation.Nullable;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Static helpers merged under one name: click, post and visibility helpers for views, and the
 * classification of request errors that the retry and error paths use.
 */
public final class ViewUtils3 {

    private ViewUtils3() {
    }

    /** Runs the action on a click of the view; null removes the click listener. */
    public static void setClickAction(View view, @Nullable Runnable action) {
        setOnClick(view, action);
    }

    /** Runs the action on a click of the view; null removes the click listener. */
    public static void setOnClick(View view, @Nullable Runnable action) {
        view.setOnClickListener(action == null ? null : v -> action.run());
    }

    /** The view's click listener; null removes it. */
    public static void setClickListener(View view, @Nullable View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /** The view's click listener; null removes it. */
    public static void bindClick(View view, @Nullable View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /** Runs the action on the view's thread, after the current message. */
    public static boolean post(View view, Runnable action) {
        return view.post(action);
    }

    /** The same as post. */
    public static boolean postToView(View view, Runnable action) {
        return view.post(action);
    }

    /** Shows the view, or hides it without keeping its space. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Runs the action once the view has been laid out: after the next layout pass, or (already laid
     * out with no layout pending) on the view's thread. Cancelling before it runs drops it.
     */
    public static Cancellable postOnLayout(View view, Runnable action) {
        Cancellable cancellable = new Cancellable();
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            view.post(action);
            cancellable.setOnCancel(() -> view.removeCallbacks(action));
            return cancellable;
        }
        View.OnLayoutChangeListener listener = new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                v.removeOnLayoutChangeListener(this);
                action.run();
            }
        };
        view.addOnLayoutChangeListener(listener);
        cancellable.setOnCancel(() -> view.removeOnLayoutChangeListener(listener));
        return cancellable;
    }

    /** Runs the action each time the view loses the accessibility focus. */
    public static void attachListener(View view, Runnable onAccessibilityFocusCleared) {
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void sendAccessibilityEvent(View host, int eventType) {
                super.sendAccessibilityEvent(host, eventType);
                if (eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED) {
                    onAccessibilityFocusCleared.run();
                }
            }
        });
    }

    /** Whether the error is an HTTP response with this status code. */
    public static boolean hasStatusCode(int code, Throwable error) {
        return error instanceof HttpException && ((HttpException) error).code() == code;
    }

    /** The same as hasStatusCode. */
    public static boolean m(int code, Throwable error) {
        return hasStatusCode(code, error);
    }

    /** A failure that another try may cure: the network (I/O) or a server error (5xx). */
    public static boolean isRetryable(Throwable error) {
        if (error instanceof IOException) {
            return true;
        }
        return error instanceof HttpException && ((HttpException) error).code() >= 500;
    }

    /** A failure that the same request will meet again: an HTTP client error (4xx). */
    public static boolean isNonRetryable(Throwable error) {
        if (!(error instanceof HttpException)) {
            return false;
        }
        int code = ((HttpException) error).code();
        return code >= 400 && code < 500;
    }

    /** A failure not worth reporting: the network (I/O), which the user's connection explains. */
    public static boolean isIgnorable(Throwable error) {
        return error instanceof IOException;
    }
}
