/*
 * Runs one of two composable bodies chosen by mode. In mode 0 it returns early when the masked
 * second argument equals 2 and the composer is skipping; otherwise it passes values to a cast
 * check and then throws, so that path never returns normally. In any other mode it walks the
 * provided LocalValue entries inside nested composer groups, fills a builder that starts from an
 * empty map, and returns the built map.
 */
package unnamed

import android.support.v4.media.session.`MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0`
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function2

/**
 * Two-argument composable lambda: mode 0 only skips its group, any other mode
 * builds the map of locals provided by [values] against [parentScope].
 */
internal class LocalProviderLambda(
    private val values: Any?,
    @JvmField val mode: Int,
    private val parentScope: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        when (mode) {
            0 -> {
                val composer = obj as ComposeContext?
                if (((obj2 as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as ComposeContextImpl
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // fails with ClassCastException for a non-null value
                `MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0`.m(values)
                // Reached only when the cast check above did not throw, so mode 0 either skips or
                // ends in an exception.
                throw NullPointerException()
            }
            else -> {
                val composer = obj as ComposeContext?
                (obj2 as Number).toInt()
                val composerImpl = composer as ComposeContextImpl
                composerImpl.startGroup(-948105361)
                val provided = values as Array<LocalValue?>
                val scope = parentScope as IteratorScope
                composerImpl.startGroup(-300354947)
                // The builder starts empty, so the result holds only entries from values;
                // parentScope is only queried, never copied.
                val emptyLocals = LocalMap.empty()
                val builder = LocalMapBuilder(emptyLocals)
                val length = provided.size
                var i = 0
                while (i < length) {
                    // A null entry fails at the next line with a NullPointerException.
                    val entry = provided[i]
                    // This per-entry group is opened and closed on every iteration, even when
                    // nothing is put.
                    composerImpl.startGroup(680845765)
                    // a value that cannot override is only added when the parent scope lacks its key
                    if (!entry!!.canOverride()) {
                        val key1 = entry.getLocal()
                        // For example, a non-overriding entry whose local is already a key in
                        // scope adds nothing, while one whose local is absent is added.
                        if (!scope.containsKey(key1)) {
                            val key = entry.getLocal()
                            builder.put(key, entry.getLocal().createState(entry.getValue(), composerImpl))
                        }
                    } else {
                        val key = entry.getLocal()
                        builder.put(key, entry.getLocal().createState(entry.getValue(), composerImpl))
                    }
                    composerImpl.endGroup()
                    i++
                }
                val locals = builder.build()
                // These two calls close the groups opened before the loop, in reverse order,
                // keeping the composer's start and end calls balanced.
                composerImpl.endGroup()
                composerImpl.endGroup()
                return locals
            }
        }
    }

}
