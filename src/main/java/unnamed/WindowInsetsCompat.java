/*
 * Version-aware wrapper around platform WindowInsets. The constructor picks an InsetsImpl subclass
 * by SDK level, and the public methods forward to that single impl, so behaviour differs per API
 * level while the calls stay the same. toWindowInsetsCompat is the entry point from platform
 * insets. For an attached view, it also records the root insets and root view through the
 * package-private setters. inset derives a copy with smaller system-window insets through
 * insetsSubtract and InsetsBuilder.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import androidx.core.graphics.Insets;

import java.util.Objects;

public final class WindowInsetsCompat {
    public static final WindowInsetsCompat CONSUMED;
    private final InsetsImpl impl;

    static {
        // The consumed singleton comes from Api30Insets on API 30 and above, and from InsetsImpl
        // otherwise.
        CONSUMED = Build.VERSION.SDK_INT >= 30 ? Api30Insets.CONSUMED : InsetsImpl.CONSUMED;
    }

    private WindowInsetsCompat(WindowInsets windowInsets) {
        InsetsImpl display;
        int i = Build.VERSION.SDK_INT;
        // The highest matching tier wins: 30 and up uses Api30Insets, 29 uses Api29Insets, 28 uses
        // DisplayCutoutInsets, and anything older uses BaseInsets.
        if (i >= 30) {
            display = new Api30Insets(this, windowInsets);
        } else {
            if (i >= 29) {
                display = new Api29Insets(this, windowInsets);
            } else {
                if (i >= 28) {
                    display = new DisplayCutoutInsets(this, windowInsets);
                } else {
                    display = new BaseInsets(this, windowInsets);
                }
            }
        }
        this.impl = display;
    }

    static Insets insetsSubtract(Insets insets, int i, int i2, int i3, int i4) {
        // Each side shrinks by its own amount and is clamped at zero. For example, left 10 minus
        // 15 gives 0, and top 24 minus 4 gives 20.
        int max = Math.max(0, insets.left - i);
        int max2 = Math.max(0, insets.top - i2);
        int max3 = Math.max(0, insets.right - i3);
        int max4 = Math.max(0, insets.bottom - i4);
        // When no side changed, for example when all four amounts are 0, the same Insets instance
        // is returned instead of a new one.
        if (max == insets.left && max2 == insets.top && max3 == insets.right && max4 == insets.bottom) {
            return insets;
        }
        return Insets.of(max, max2, max3, max4);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(View view, WindowInsets windowInsets) {
        // A null windowInsets throws NullPointerException here. For a null or detached view, the
        // result carries no root insets and no root view.
        WindowInsetsCompat windowInsetsCompat = new WindowInsetsCompat(Objects.requireNonNull(windowInsets));
        if (view != null && view.isAttachedToWindow()) {
            int i = Build.VERSION.SDK_INT;
            windowInsetsCompat.setRootWindowInsets(ViewInsetsHelper.getRootInsets(view));
            windowInsetsCompat.setRootView(view.getRootView());
        }
        return windowInsetsCompat;
    }

    public final WindowInsetsCompat consumeSystemWindowInsets() {
        return this.impl.consumeSystemWindowInsets();
    }

    public final WindowInsetsCompat consumeDisplayCutoutInsets() {
        return this.impl.consumeDisplayCutoutInsets();
    }

    public final WindowInsetsCompat consumeStableInsets() {
        return this.impl.consumeStableInsets();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompat)) {
            return false;
        }
        // Two wrappers are equal when their impls are equal; hashCode below is based on the same
        // impl.
        return Objects.equals(this.impl, ((WindowInsetsCompat) obj).impl);
    }

    public final DisplayCutoutInfo getDisplayCutout() {
        return this.impl.getDisplayCutout();
    }

    public final Insets getInsets(int i) {
        return this.impl.getInsets(i);
    }

    public final Insets getInsetsIgnoringVisibility(int i) {
        return this.impl.getInsetsIgnoringVisibility(i);
    }

    public final Insets getStableInsets() {
        return this.impl.getStableInsets();
    }

    public final int hashCode() {
        InsetsImpl insetsImpl = this.impl;
        if (insetsImpl == null) {
            return 0;
        }
        return insetsImpl.hashCode();
    }

    public final Insets getSystemGestureInsets() {
        return this.impl.getSystemGestureInsets();
    }

    /**
     * The four getInset methods read the sides of getInsetsRect, the same insets that inset
     * subtracts from.
     */
    public final int getInsetBottom() {
        return this.impl.getInsetsRect().bottom;
    }

    public final int getInsetLeft() {
        return this.impl.getInsetsRect().left;
    }

    public final int getInsetRight() {
        return this.impl.getInsetsRect().right;
    }

    public final int getInsetTop() {
        return this.impl.getInsetsRect().top;
    }

    public final Insets getInsetsRect() {
        return this.impl.getInsetsRect();
    }

    public final WindowInsetsCompat replaceInsets(int i, int i2, int i3, int i4) {
        return this.impl.replaceInsets(i, i2, i3, i4);
    }

    public final boolean isRound() {
        return this.impl.isRound();
    }

    public final boolean isVisible(int i) {
        return this.impl.isVisible(i);
    }

    /**
     * The four values are subtracted from the current system-window insets, clamped at zero, to
     * form the system-window insets of the built copy.
     */
    public final WindowInsetsCompat inset(int i, int i2, int i3, int i4) {
        InsetsBuilder builder = new InsetsBuilder(this);
        builder.setSystemWindowInsets(insetsSubtract(getInsetsRect(), i, i2, i3, i4));
        return builder.build();
    }

    public final WindowInsets toWindowInsets() {
        InsetsImpl insetsImpl = this.impl;
        if (!(insetsImpl instanceof PlatformInsetsImpl)) {
            // Only a PlatformInsetsImpl exposes a platform object; any other impl yields null, so
            // callers must handle a null result.
            return null;
        }
        return ((PlatformInsetsImpl) insetsImpl).platformInsets;
    }

    final void setInsetsArray(Insets[] insetsArray) {
        this.impl.setInsetsArray(insetsArray);
    }

    final void setRootView(View view) {
        this.impl.setRootView(view);
    }

    final void setRootWindowInsets(WindowInsetsCompat windowInsetsCompat) {
        this.impl.setRootWindowInsets(windowInsetsCompat);
    }

    final void setStableInsets(Insets insets) {
        this.impl.setStableInsets(insets);
    }

    public WindowInsetsCompat() {
        // This constructor uses the plain InsetsImpl on every SDK level, unlike the constructor
        // that wraps platform insets.
        this.impl = new InsetsImpl(this);
    }
}
