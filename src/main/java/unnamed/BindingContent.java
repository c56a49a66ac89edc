package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Composable content that StateUpdateLambda renders again on recomposition with the same binds,
 * value and changed flags.
 */
interface BindingContent {
    void render(Object binds, Object value, Composer composer, int changed);
}
