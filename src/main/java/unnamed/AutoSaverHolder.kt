package unnamed

import androidx.compose.runtime.saveable.SaverScope

/** Makers of RememberSaveableKt's savers (LambdaSaver). */
object AutoSaverHolder {
    private val AUTO_SAVER = LambdaSaver({ _: SaverScope, value: Any? -> value }, { value: Any? -> value })

    /** The saver used when none is given: keeps the value itself (the registry must be able to save it). */
    @JvmStatic
    fun autoSaver(): LambdaSaver = AUTO_SAVER

    /** A saver from its save and restore functions. */
    @JvmStatic
    fun createAutoSaver(save: Function2<SaverScope, Any?, Any?>, restore: Function1<Any?, Any?>): LambdaSaver =
        LambdaSaver(save, restore)
}
