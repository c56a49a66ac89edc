/*
 * BaseInsets variant that can consume the display cutout from the wrapped platform insets and
 * report the cutout in androidx form. Equality looks at both the platform and the consumed insets,
 * while the hash uses only the platform insets, so equal objects still hash alike.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.view.DisplayCutoutCompat;

import java.util.Objects;

class DisplayCutoutInsets extends BaseInsets {

    DisplayCutoutInsets(WindowInsetsCompat windowInsetsCompat,
            WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    WindowInsetsCompat consumeDisplayCutout() {
        // Produces a new wrapper around the platform's consumed copy and leaves this object's
        // insets as they were.
        return WindowInsetsCompat.toWindowInsetsCompat(null, platformInsets.consumeDisplayCutout());
    }

    @Override
    DisplayCutoutCompat getDisplayCutoutCompat() {
        return androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(platformInsets).getDisplayCutout();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayCutoutInsets)) {
            return false;
        }
        DisplayCutoutInsets displayCutoutInsets = (DisplayCutoutInsets) o;
        return Objects.equals(this.platformInsets, displayCutoutInsets.platformInsets) && Objects.equals(this.consumedInsets, displayCutoutInsets.consumedInsets);
    }

    @Override
    public int hashCode() {
        return this.platformInsets.hashCode();
    }
}
