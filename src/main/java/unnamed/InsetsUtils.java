package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps a screen's container clear of the system bars (FavoritesFragment's root container): the bars'
 * left, right and bottom insets become its padding, each time the window insets change. **Choice**: the
 * top is left to the screen (its toolbar).
 */
public final class InsetsUtils {
    private InsetsUtils() {
    }

    public static void applyInsets(View view) {
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(bars.left, v.getPaddingTop(), bars.right, bars.bottom);
            return insets;
        });
        ViewCompat.requestApplyInsets(view);
    }
}
