package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/**
 * Applies the window insets that reach a view, given the view's padding from before any insets
 * (PaddingListener calls it on every insets pass).
 */
public interface PaddingInsetsHandler {
    void apply(View view, WindowInsetsCompat insets, InitialPadding initialPadding);
}
