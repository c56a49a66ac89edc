package unnamed;

import androidx.core.view.DisplayCutoutCompat;

/** The display cutout of a WindowInsetsCompat (getDisplayCutout): androidx's DisplayCutoutCompat. */
public final class DisplayCutoutInfo {
    private final DisplayCutoutCompat cutout;

    DisplayCutoutInfo(DisplayCutoutCompat cutout) {
        this.cutout = cutout;
    }

    public DisplayCutoutCompat getCutout() {
        return this.cutout;
    }
}
