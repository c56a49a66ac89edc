package unnamed;

import android.view.WindowInsets;

/** The platform insets on API 29 (WindowInsetsCompat's choice): as on API 28, with the cutout. */
class Api29Insets extends DisplayCutoutInsets {
    Api29Insets(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
