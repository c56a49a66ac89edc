package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaverScope

/**
 * RememberSaveableKt's effect: while in the composition, [registry] holds a provider under [key]
 * that saves the current value ([valueState]) with the current saver ([saverState]); leaving the
 * composition unregisters it.
 */
class SaveableEffect(
    private val registry: SaveableStateRegistry,
    private val key: String,
    private val saverState: State<*>,
    private val valueState: State<Any?>
) : Function1<DisposableEffectScope, DisposableEffectResult> {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val saverScope = SaverScope { registry.canBeSaved(it) }
        val entry = registry.registerProvider(key) {
            (saverState.value as LambdaSaver).save.invoke(saverScope, valueState.value)
        }
        return object : DisposableEffectResult {
            override fun dispose() {
                entry.unregister()
            }
        }
    }
}
