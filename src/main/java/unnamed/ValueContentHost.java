package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Composable host that RecomposeScopeUpdater renders again on recomposition with the same value,
 * content and changed flags.
 */
interface ValueContentHost {
    void render(Object value, Function2 content, Composer composer, int changed);
}
