package unnamed;

import android.view.WindowInsets;

/**
 * The platform insets from API 30 (WindowInsetsCompat's choice). CONSUMED wraps the platform's
 * consumed insets.
 */
class Api30Insets extends Api29Insets {
    static final WindowInsetsCompat CONSUMED = WindowInsetsCompat.toWindowInsetsCompat(null, WindowInsets.CONSUMED);

    Api30Insets(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
