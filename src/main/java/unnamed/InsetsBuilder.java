package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

import java.util.Objects;

/**
 * Builds a copy of a WindowInsetsCompat with other system window insets (WindowInsetsCompat.inset),
 * through androidx's builder over the same platform insets.
 */
final class InsetsBuilder {
    private final androidx.core.view.WindowInsetsCompat.Builder builder;

    InsetsBuilder(WindowInsetsCompat source) {
        WindowInsets platform = source.toWindowInsets();
        this.builder = platform == null
                ? new androidx.core.view.WindowInsetsCompat.Builder()
                : new androidx.core.view.WindowInsetsCompat.Builder(androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(platform));
    }

    void setSystemWindowInsets(Insets insets) {
        this.builder.setSystemWindowInsets(insets);
    }

    WindowInsetsCompat build() {
        return WindowInsetsCompat.toWindowInsetsCompat(null, Objects.requireNonNull(this.builder.build().toWindowInsets()));
    }
}
