package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * The text sticker editor's insets handling (TextStickerController): its panel keeps its own
 * padding and adds the system bars' and the keyboard's insets to it, so the text and the colour
 * list stay clear of them.
 * Choice: which insets the panel takes shows in no file; system bars and keyboard.
 */
public final class InsetsCallback implements PaddingInsetsHandler {
    @Override
    public void apply(View view, WindowInsetsCompat insets, InitialPadding initialPadding) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.ime());
        view.setPadding(initialPadding.left + bars.left, initialPadding.top + bars.top, initialPadding.right + bars.right, initialPadding.bottom + bars.bottom);
    }
}
