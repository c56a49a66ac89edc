package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The selection control at the end of a LanguageChooserKt.ActionRow, as a composable (Composer,
 * changed) lambda: a 20 dp round mark, clickable with the row's onClick. Selected: the theme's
 * primary color with an 8 dp surface-colored dot; not selected: a grey ring (a 16 dp surface dot
 * in a grey disc).
 */
final class SelectionControlLambda extends Lambda implements Function2 {
    /** Packed sRGB 0xFF79747E, material's outline grey. */
    private static final long OUTLINE = 0xFF79747EL << 32;

    final Function0 onClick;
    final boolean isSelected;

    SelectionControlLambda(Function0 onClick, boolean isSelected) {
        super(2);
        this.onClick = onClick;
        this.isSelected = isSelected;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ThemeColors colors = CurrentTheme.d(composer);
        Shape circle = RoundedCornerShapeKt.getCircleShape();
        long surface = colors.getSurface();
        Modifier outer = ShapeModifiers.background(SizeModifiers.size(ShapeModifiers.clickable(Modifier.Companion, true, this.onClick), 20),
                this.isSelected ? colors.getPrimary() : OUTLINE, circle);
        Modifier inner = ShapeModifiers.background(SizeModifiers.size(Modifier.Companion, this.isSelected ? 8 : 16), surface, circle);
        Function3 dot = new Function3() {
            @Override
            public Object invoke(Object scope, Object c, Object flags) {
                BoxKt.Box(inner, (Composer) c, 0);
                return Unit.INSTANCE;
            }
        };
        BoxKt.Box(outer, Alignment.Companion.getCenter(), false, dot, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
