package unnamed;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A filled button: the content row, centered, at least 58 x 40 dp with 24 / 8 dp padding, on the
 * container color clipped to the shape, clickable while enabled.
 */
public abstract class Buttons {
    /**
     * Arguments: onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * content (a RowScope content lambda). Bit i of defaults leaves argument i at its default:
     * no modifier, enabled, a pill shape, no elevation, no border, the default padding. The shape
     * is one of the project's (TimedEventFactory), drawn through ProjectShapes. A border
     * is a BorderStroke, a padding a PaddingValues; the button draws no shadow.
     */
    public static final void button(Function0 onClick, Modifier modifier, boolean enabled, TimedEventFactory shape, ButtonColorSet colors, Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        if ((defaults & 0x2) != 0) modifier = Modifier.Companion;
        if ((defaults & 0x4) != 0) enabled = true;
        Shape clip = (defaults & 0x8) != 0 || shape == null ? RoundedCornerShapeKt.getCircleShape() : ProjectShapes.toCompose(shape);
        if ((defaults & 0x40) != 0) border = null;
        if ((defaults & 0x80) != 0) contentPadding = null;
        Modifier surface = ClipKt.clip(modifier, clip);
        if (colors != null) {
            surface = ShapeModifiers.background(surface, colors.containerColor(enabled), clip);
        }
        if (border instanceof BorderStroke) {
            surface = BorderKt.border(surface, (BorderStroke) border, clip);
        }
        surface = ShapeModifiers.clickable(surface, enabled, onClick);
        Modifier inner = ShapeModifiers.defaultMinSize(surface, 58, 40);
        inner = contentPadding instanceof PaddingValues ? PaddingKt.padding(inner, (PaddingValues) contentPadding) : LayoutModifiers.padding(inner, 24, 8, 0);
        RowKt.Row(inner, Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), content, composer, 0, 0);
    }
}
