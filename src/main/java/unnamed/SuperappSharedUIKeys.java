package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * Composition locals of the shared super-app screens: the typography (a TypographySet; where none
 * is provided, TypographySet.DEFAULT).
 */
public abstract class SuperappSharedUIKeys {
    private static final ProvidableCompositionLocal localTypography = CompositionLocalKt.staticCompositionLocalOf(new Function0() {
        @Override
        public Object invoke() {
            return TypographySet.DEFAULT;
        }
    });

    public static final ProvidableCompositionLocal localTypography() {
        return localTypography;
    }
}
