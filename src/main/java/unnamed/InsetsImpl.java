/*
 * Base behaviour behind WindowInsetsCompat: queries return empty or default answers, and consume
 * or replace calls return the host or CONSUMED, so subclasses override only what their API level
 * provides. getDisplayCutout wraps getDisplayCutoutCompat, consumeDisplayCutoutInsets delegates to
 * consumeDisplayCutout, and getSystemGestureInsets falls back to getInsetsRect. The setters do
 * nothing here.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.DisplayCutoutCompat;

import java.util.Objects;

/**
 * What a WindowInsetsCompat answers with when it wraps no platform insets (the no-argument
 * constructor; CONSUMED below API 30): no insets of any kind, everything visible, nothing to
 * consume. PlatformInsetsImpl and its API-level subclasses answer from the platform's insets.
 */
class InsetsImpl {
    static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat();

    /**
     * The WindowInsetsCompat answered for; the consume methods return it unchanged, as nothing
     * here can be consumed.
     */
    final WindowInsetsCompat host;

    InsetsImpl(WindowInsetsCompat host) {
        this.host = host;
    }

    WindowInsetsCompat consumeSystemWindowInsets() {
        return this.host;
    }

    WindowInsetsCompat consumeDisplayCutoutInsets() {
        return consumeDisplayCutout();
    }

    WindowInsetsCompat consumeDisplayCutout() {
        return this.host;
    }

    WindowInsetsCompat consumeStableInsets() {
        return this.host;
    }

    DisplayCutoutInfo getDisplayCutout() {
        DisplayCutoutCompat cutout = getDisplayCutoutCompat();
        // Null when getDisplayCutoutCompat gives no cutout, which in this class is every time
        // unless a subclass overrides it.
        return cutout == null ? null : new DisplayCutoutInfo(cutout);
    }

    DisplayCutoutCompat getDisplayCutoutCompat() {
        return null;
    }

    Insets getInsets(int typeMask) {
        return Insets.NONE;
    }

    Insets getInsetsIgnoringVisibility(int typeMask) {
        return Insets.NONE;
    }

    Insets getStableInsets() {
        return Insets.NONE;
    }

    Insets getSystemGestureInsets() {
        return getInsetsRect();
    }

    /** The system window insets. */
    Insets getInsetsRect() {
        return Insets.NONE;
    }

    WindowInsetsCompat replaceInsets(int left, int top, int right, int bottom) {
        // Shrinking empty insets yields empty insets, so the shared CONSUMED value is returned
        // whatever the four amounts are.
        return CONSUMED;
    }

    boolean isRound() {
        return false;
    }

    boolean isVisible(int typeMask) {
        return true;
    }

    void setInsetsArray(Insets[] insetsArray) {
    }

    void setRootView(View rootView) {
    }

    void setRootWindowInsets(WindowInsetsCompat rootWindowInsets) {
    }

    void setStableInsets(Insets stableInsets) {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsetsImpl)) {
            return false;
        }
        InsetsImpl other = (InsetsImpl) o;
        // equals and hashCode use the same three values (round flag, system window insets, stable
        // insets), so equal objects hash alike; visibility and cutout are not compared.
        return isRound() == other.isRound() && Objects.equals(getInsetsRect(), other.getInsetsRect())
                && Objects.equals(getStableInsets(), other.getStableInsets());
    }

    @Override
    public int hashCode() {
        return Objects.hash(isRound(), getInsetsRect(), getStableInsets());
    }
}
