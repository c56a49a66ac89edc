/*
 * Provides three shared suppliers for Compose UI values: a fixed color palette, a boxed black
 * color, and an int snapshot state.
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The instance's kind selects what invoke builds: 0 is the light palette, 1 is boxed black, and
 * any other kind is a mutable int state starting at 0. Each call creates new objects.
 */
final class ColorSchemeProvider extends Lambda implements Function0 {
    public static final ColorSchemeProvider lightPalette = new ColorSchemeProvider(0);

    public static final ColorSchemeProvider blackColor = new ColorSchemeProvider(1);

    public static final ColorSchemeProvider initialState = new ColorSchemeProvider(2);

    public final int kind;

    public ColorSchemeProvider(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Each literal is a packed color value converted by Color. The twelve values go to
                // ColorPalette by position, so their order here must match its constructor.
                long primary = ColorKt.Color(4284612846L);
                long primaryVariant = ColorKt.Color(4281794739L);
                long secondary = ColorKt.Color(4278442694L);
                long secondaryVariant = ColorKt.Color(4278290310L);
                // Background, surface, onPrimary and onError use white; onSecondary, onBackground
                // and onSurface use black.
                long background = ColorConstants.white();
                long surface = ColorConstants.white();
                long error = ColorKt.Color(4289724448L);
                long onPrimary = ColorConstants.white();
                long onSecondary = ColorConstants.black();
                long onBackground = ColorConstants.black();
                long onSurface = ColorConstants.black();
                long onError = ColorConstants.white();
                return new ColorPalette(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError);
            }
            case 1:
                // The color is boxed because invoke returns Object, and a primitive long color
                // cannot be returned directly.
                return ColorConstants.box(ColorConstants.black());
            default:
                // The default branch serves kind 2 and any other kind value. Each call returns a
                // separate state holder starting at 0, so callers that need one shared state must
                // keep the result.
                return SnapshotIntStateKt.mutableIntStateOf(0);
        }
    }
}
