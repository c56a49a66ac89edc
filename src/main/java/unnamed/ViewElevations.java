package unnamed;

import android.view.View;

/**
 * A view's elevation (androidx's ViewCompat) under the name FavoriteEditFragment calls.
 */
public final class ViewElevations {
    private ViewElevations() {
    }

    public static float getElevation(View view) {
        return androidx.core.view.ViewCompat.getElevation(view);
    }

    public static void setElevation(View view, float elevation) {
        androidx.core.view.ViewCompat.setElevation(view, elevation);
    }
}
