/*
 * Runs an AlphaFadeAnimation built from the given transformer on DefaultContext and suspends until
 * it finishes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.withUiState(
    function: TransformerFunction<UiState, UiState>,
): Unit {
    withContext(
        context = DefaultContext,
        block = AlphaFadeAnimation(function = function, function2 = null),
    )
}
