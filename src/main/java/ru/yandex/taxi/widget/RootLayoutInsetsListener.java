/*
 * Records RootLayout's status and navigation bar heights, each clamped to its visible inset, and
 * relayouts its drawables when either changes. If the layout fits system windows, it turns insets
 * into top and bottom padding according to the getConsumeInsets flags. It then returns insets
 * reduced by what the padding took. Insets that are already consumed pass through untouched.
 */
package ru.yandex.taxi.widget;

import android.os.Build;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import unnamed.Intrinsics;

final class RootLayoutInsetsListener implements OnApplyWindowInsetsListener {
    final RootLayout layout;

    public RootLayoutInsetsListener(RootLayout layout) {
        this.layout = layout;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat windowInsets) {
        Intrinsics.f(v, "v");
        if (windowInsets.isConsumed()) {
            return windowInsets;
        }
        // The height ignoring visibility is clamped to the visible one, so a hidden bar counts as
        // 0; e.g. 24 ignoring visibility and 0 visible gives 0.
        int statusBarHeight = windowInsets.getInsetsIgnoringVisibility(7).top;
        int visibleStatusBarHeight = windowInsets.getInsets(7).top;
        if (statusBarHeight > visibleStatusBarHeight) {
            statusBarHeight = visibleStatusBarHeight;
        }
        int systemNavigationBarHeight = windowInsets.getInsetsIgnoringVisibility(7).bottom;
        int visibleNavigationBarHeight = windowInsets.getInsets(7).bottom;
        if (systemNavigationBarHeight > visibleNavigationBarHeight) {
            systemNavigationBarHeight = visibleNavigationBarHeight;
        }
        RootLayout layout = this.layout;
        // Drawables are relaid out only when a height actually changes.
        if (layout.getStatusBarHeight() != statusBarHeight || layout.getNavigationBarHeight() != systemNavigationBarHeight) {
            RootLayout.setStatusBarHeight(layout, statusBarHeight);
            RootLayout.setNavigationBarHeight(layout, systemNavigationBarHeight);
            RootLayout.relayoutDrawables(layout);
        }
        // A layout that does not fit system windows only records heights; padding and insets stay
        // as they are.
        if (!layout.getFitsSystemWindows()) {
            return windowInsets;
        }
        Insets statusInsets = windowInsets.getInsets(7);
        Intrinsics.e(statusInsets, "getInsets(...)");
        Insets tappableInsets = windowInsets.getInsets(8);
        Intrinsics.e(tappableInsets, "getInsets(...)");
        // Flag bit 1 keeps the status bar height as top padding; without it the top padding is 0.
        if ((layout.getConsumeInsets() & 1) == 0) {
            statusBarHeight = 0;
        }
        // Bit 4 takes the bottom from the mask-8 inset; otherwise bit 2 keeps the navigation bar
        // height, and with neither it is 0. Example: flags 3 give top = status height and bottom =
        // navigation height; flags 5 give top = status height and bottom = mask-8 bottom.
        int consumeBottomFlag = layout.getConsumeInsets() & 4;
        int tappableBottom = tappableInsets.bottom;
        if (consumeBottomFlag != 0) {
            systemNavigationBarHeight = tappableBottom;
        } else if ((layout.getConsumeInsets() & 2) == 0) {
            systemNavigationBarHeight = 0;
        }
        // setPadding is called only on a difference, which avoids needless relayout.
        if (layout.getPaddingLeft() != 0 || statusBarHeight != layout.getPaddingTop() || layout.getPaddingRight() != 0 || systemNavigationBarHeight != layout.getPaddingBottom()) {
            layout.setPadding(0, statusBarHeight, 0, systemNavigationBarHeight);
        }
        WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder(windowInsets);
        // Children get only the top left over after padding: visible top 24 padded by 24 leaves 0,
        // while with bit 1 off all 24 pass on.
        int topRemainder = statusInsets.top - statusBarHeight;
        int statusBottom = statusInsets.bottom;
        // API 30 and later write types 1, 2 and 8 separately; older versions write one mask-7
        // value whose bottom subtracts padding from the larger of the two bottoms.
        if (Build.VERSION.SDK_INT >= 30) {
            builder.setInsets(1, Insets.of(0, topRemainder, 0, 0));
            builder.setInsets(2, Insets.of(0, 0, 0, statusBottom - systemNavigationBarHeight));
            builder.setInsets(8, Insets.of(0, 0, 0, tappableBottom - systemNavigationBarHeight));
        } else {
            builder.setInsets(7, Insets.of(0, topRemainder, 0, Math.max(statusBottom, tappableBottom) - systemNavigationBarHeight));
        }
        WindowInsetsCompat result = builder.build();
        Intrinsics.e(result, "build(...)");
        return result;
    }
}
