package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

/**
 * The platform insets below API 28 (WindowInsetsCompat's choice): no display cutout. consumedInsets
 * are the stable insets told by setStableInsets (DisplayCutoutInsets compares them).
 */
class BaseInsets extends PlatformInsetsImpl {
    Insets consumedInsets;

    BaseInsets(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    @Override
    void setStableInsets(Insets stableInsets) {
        super.setStableInsets(stableInsets);
        this.consumedInsets = stableInsets;
    }
}
