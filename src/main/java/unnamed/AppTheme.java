package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * The app theme as composables read it: its colors and typography, each a composition local that
 * falls back to the DEFAULT instance where none is provided.
 */
public abstract class AppTheme {
    private static final ProvidableCompositionLocal localColors = CompositionLocalKt.staticCompositionLocalOf(new Function0() {
        @Override
        public Object invoke() {
            return AppColors.DEFAULT;
        }
    });

    private static final ProvidableCompositionLocal localTypography = CompositionLocalKt.staticCompositionLocalOf(new Function0() {
        @Override
        public Object invoke() {
            return AppTypography.DEFAULT;
        }
    });

    public static final AppColors colors(Composer composer) {
        return (AppColors) composer.consume(localColors);
    }

    public static final AppTypography typography(Composer composer) {
        return (AppTypography) composer.consume(localTypography);
    }
}
