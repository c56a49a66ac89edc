package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * An icon: the painter drawn centred and fitted, tinted with the colour (a packed long) in SrcIn mode, as compose's
 * Image draws it. PlaceSearchUi's suggest rows call it with (painter, description, modifier, tint, composer, changed,
 * defaults); the changed flags of its first three arguments are those of Image's.
 */
public final class IconComponent {
    private IconComponent() {
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Modifier target = (defaults & 4) != 0 ? Modifier.Companion : modifier;
        ImageKt.Image(painter, contentDescription, target, Alignment.Companion.getCenter(), ContentScale.Companion.getFit(),
                1.0F, TintFilters.tint(5, tint), composer, changed & 0x3fe, 0);
    }
}
