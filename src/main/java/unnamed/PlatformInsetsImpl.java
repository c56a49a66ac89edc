package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;

/**
 * Insets over the platform's WindowInsets: every kind of inset and its visibility as androidx's
 * WindowInsetsCompat reads them from the platform insets, consuming and replacing through the
 * platform insets. The root insets and root view a view's insets were taken with are kept.
 */
class PlatformInsetsImpl extends InsetsImpl {
    final WindowInsets platformInsets;
    private final androidx.core.view.WindowInsetsCompat compat;
    /** Set by setStableInsets: the stable insets told instead of the platform's. */
    private Insets stableInsetsOverride;
    private Insets[] insetsArray;
    private WindowInsetsCompat rootWindowInsets;
    private View rootView;

    PlatformInsetsImpl(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host);
        this.platformInsets = platformInsets;
        this.compat = androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(platformInsets);
    }

    @Override
    WindowInsetsCompat consumeSystemWindowInsets() {
        return WindowInsetsCompat.toWindowInsetsCompat(null, this.platformInsets.consumeSystemWindowInsets());
    }

    @Override
    WindowInsetsCompat consumeStableInsets() {
        return WindowInsetsCompat.toWindowInsetsCompat(null, this.platformInsets.consumeStableInsets());
    }

    @Override
    Insets getInsets(int typeMask) {
        return this.compat.getInsets(typeMask);
    }

    @Override
    Insets getInsetsIgnoringVisibility(int typeMask) {
        return this.compat.getInsetsIgnoringVisibility(typeMask);
    }

    @Override
    Insets getStableInsets() {
        return this.stableInsetsOverride != null ? this.stableInsetsOverride : this.compat.getStableInsets();
    }

    @Override
    Insets getSystemGestureInsets() {
        return this.compat.getSystemGestureInsets();
    }

    @Override
    Insets getInsetsRect() {
        return this.compat.getSystemWindowInsets();
    }

    @Override
    WindowInsetsCompat replaceInsets(int left, int top, int right, int bottom) {
        return WindowInsetsCompat.toWindowInsetsCompat(null, this.platformInsets.replaceSystemWindowInsets(left, top, right, bottom));
    }

    @Override
    boolean isRound() {
        return this.platformInsets.isRound();
    }

    @Override
    boolean isVisible(int typeMask) {
        return this.compat.isVisible(typeMask);
    }

    @Override
    void setInsetsArray(Insets[] insetsArray) {
        this.insetsArray = insetsArray;
    }

    @Override
    void setRootView(View rootView) {
        this.rootView = rootView;
    }

    @Override
    void setRootWindowInsets(WindowInsetsCompat rootWindowInsets) {
        this.rootWindowInsets = rootWindowInsets;
    }

    @Override
    void setStableInsets(Insets stableInsets) {
        this.stableInsetsOverride = stableInsets;
    }
}
