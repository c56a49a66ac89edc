package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry

/** The composition local that holds the current saveable state registry (compose's LocalSaveableStateRegistry). */
object SaveableStateRegistryLocals {
    @JvmStatic
    fun getLocalSaveableStateRegistry(): ProvidableCompositionLocal<SaveableStateRegistry?> = LocalSaveableStateRegistry
}
