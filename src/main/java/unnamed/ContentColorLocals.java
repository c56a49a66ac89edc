package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

/**
 * The local of the current content colour (ContentColors). Nothing provides one yet, so the
 * default is opaque black (reading: compose's material content colour starts black).
 */
public final class ContentColorLocals {
    private static final ProvidableCompositionLocal LOCAL =
            CompositionLocalKt.staticCompositionLocalOf(() -> new ContentColors(ColorKt.Color(0xFF000000L)));

    private ContentColorLocals() {
    }

    public static ProvidableCompositionLocal current() {
        return LOCAL;
    }
}
