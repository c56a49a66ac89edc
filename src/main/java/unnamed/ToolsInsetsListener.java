package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * The finger-paint tools panel's insets (FingerPaintBrick.onAttach): the panel keeps its own
 * padding and adds the system bars' insets, so the tools stay clear of them.
 * Choice: which insets the panel takes shows in no file; the system bars (the text sticker panel,
 * InsetsCallback, also takes the keyboard's, which the paint tools have no use for).
 */
final class ToolsInsetsListener implements PaddingInsetsHandler {
    private final FingerPaintBrick brick;

    ToolsInsetsListener(FingerPaintBrick brick) {
        this.brick = brick;
    }

    @Override
    public void apply(View view, WindowInsetsCompat insets, InitialPadding initialPadding) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(initialPadding.left + bars.left, initialPadding.top + bars.top, initialPadding.right + bars.right, initialPadding.bottom + bars.bottom);
    }
}
