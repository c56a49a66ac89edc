/*
 * Implements rememberSaveable directly against the Composer. It remembers a value inside
 * replaceable groups, restores it from the SaveableStateRegistry when one is present, and hands a
 * SaveableEffect to the registry so the value can be saved under a key. The key is the compound
 * key hash written in base 36, so the same call site maps to the same saved entry. The value is
 * recomputed only when an input changes or nothing has been remembered yet.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.saveable.SaveableStateRegistry
import java.util.Arrays

object RememberSaveableKt {
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun rememberSaveable(
        inputs: Array<out Any?>,
        saver: LambdaSaver?,
        init: () -> Any?,
        composer: Composer,
        defaultMask: Int,
    ): Any? {
        val composerImpl = composer
        composerImpl.startReplaceableGroup(441892779)

        var actualSaver = saver
        // When this default-mask bit is set, the saver argument is ignored and the auto saver is
        // used.
        if ((defaultMask and 2) != 0) {
            actualSaver = AutoSaverHolder.autoSaver()
        }

        composerImpl.startReplaceableGroup(1059366469)
        val hashCode = composerImpl.compoundKeyHash
        // For example, a hash of 35 becomes "z", and negative hashes keep a leading minus sign.
        val hashString = hashCode.toString(36)
        composerImpl.endReplaceableGroup()

        val typedSaver = actualSaver as LambdaSaver

        val registry = composerImpl.consume(
            SaveableStateRegistryLocals.getLocalSaveableStateRegistry(),
        ) as SaveableStateRegistry?

        val keys = Arrays.copyOf(inputs, inputs.size)

        composerImpl.startReplaceableGroup(-568225417)
        var keyChanged = false

        // The non-short-circuit or passes every input to changed(), so the composer records each
        // one on every recomposition and slot positions stay aligned.
        for (element in keys) {
            keyChanged = keyChanged or composerImpl.changed(element)
        }

        var value = composerImpl.rememberedValue()

        // A restore is tried only on recomputation. A missing registry or a null restored value
        // falls back to init().
        if (keyChanged || value === Composer.Empty) {
            val restored = registry?.consumeRestored(hashString)
            value = if (restored != null) {
                typedSaver.restore.invoke(restored)
            } else {
                null
            }
            if (value == null) {
                value = init()
            }

            composerImpl.updateRememberedValue(value)
        }
        composerImpl.endReplaceableGroup()

        // Without a registry nothing is saved, so the value lasts only as long as the composition.
        if (registry != null) {
            // Wrapping the saver and the value in updated state lets the effect read the latest
            // ones when it saves.
            val saverState = ComposeUtils.rememberUpdatedState(
                typedSaver,
                composerImpl,
            )

            val wrappedValue = ComposeUtils.rememberUpdatedState(
                value,
                composerImpl,
            )

            val effect = SaveableEffect(
                registry,
                hashString,
                saverState,
                wrappedValue,
            )

            ComposeEffects.disposableEffect(
                registry,
                hashString,
                effect,
                composerImpl,
            )
        }

        // Closes the outer group opened first, because groups must close in reverse order of
        // opening.
        composerImpl.endReplaceableGroup()
        return value
    }
}
