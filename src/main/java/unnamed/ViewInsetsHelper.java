/*
 * Static view helpers: wrapping a view's root window insets and setting scroll indicators.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

abstract class ViewInsetsHelper {
    /**
     * Returns null when the view reports no root insets, for example when it is not attached.
     * Otherwise the wrapper is given itself as root insets and the view's root view.
     */
    public static WindowInsetsCompat getRootInsets(View view) {
        final WindowInsets windowInsets = view.getRootWindowInsets();
        if (windowInsets == null) {
            return null;
        }
        WindowInsetsCompat insets = WindowInsetsCompat.toWindowInsetsCompat(null, windowInsets);
        insets.setRootWindowInsets(insets);
        insets.setRootView(view.getRootView());
        return insets;
    }

    /**
     * Passes the indicator flags i and the mask i2 straight to View.setScrollIndicators.
     */
    static void setScrollIndicators(View view, int i, int i2) {
        view.setScrollIndicators(i, i2);
    }
}
