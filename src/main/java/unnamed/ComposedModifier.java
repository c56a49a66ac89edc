/*
 * Builds a composed modifier body inside a group keyed by a fixed number. It reads the
 * highlight-enabled composition local and, when true, returns a ColorModifier with the color
 * scheme's highlight color; otherwise it returns the empty Modifier.Companion. startGroup and
 * endGroup must stay paired around both branches.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

final class ComposedModifier extends Lambda implements Function3 {

    public static final ComposedModifier INSTANCE = new ComposedModifier();

    ComposedModifier() {
        super(3);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Modifier modifier = (Modifier) p0;
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        ComposerCore composer = (ComposerCore) p1;
        ((Number) p2).intValue();
        composer.startGroup(-1937671640);
        Object result;
        if ((Boolean) composer.consume(HighlightLocals.getEnabledLocal())) {
            long color = ((ColorScheme) composer.consume(ThemeLocals.getColorsLocal())).getHighlightColor();
            result = new ColorModifier(color);
        } else {
            result = Modifier.Companion;
        }
        composer.endGroup();
        return result;
    }
}
