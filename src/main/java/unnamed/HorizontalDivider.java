package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A horizontal divider, kept under the name its callers use: a line across the full width.
 * a(modifier, thickness dp, packed color, composer, changed, defaults): bit 2 of defaults leaves
 * the thickness at 1 dp, bit 4 the color at black with 12 % alpha.
 */
public final class HorizontalDivider {
    /** Packed sRGB color 0x1F000000 (black, alpha 0x1F). */
    private static final long DEFAULT_COLOR = 0x1F000000L << 32;

    private HorizontalDivider() {
    }

    public static void a(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        if ((defaults & 0x1) != 0 || modifier == null) modifier = Modifier.Companion;
        if ((defaults & 0x2) != 0) thickness = 1;
        if ((defaults & 0x4) != 0) color = DEFAULT_COLOR;
        Modifier line = LayoutModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier), thickness), color);
        SpacerKt.Spacer(line, composer, 0);
    }
}
