package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Fails like an unset lateinit property when no component exists.
 */
internal suspend fun collectLanguageEvents(view: LanguageChooserView) {
    (LanguageChooserView.getLanguageChooserComponent(view)
        ?: throw UninitializedPropertyAccessException(
            "lateinit property languageChooserComponent has not been initialized"
        ))
        .events
        .collect(LanguageChooserCallback(view))
}

/**
 * The coroutine body LanguageChooserView launches on attach (in the Java form Coroutines.launch
 * takes): collects the chooser's events until the attach's scope is cancelled.
 */
internal class LanguageChooserCollector(
    private val view: LanguageChooserView,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { collectLanguageEvents(view) }).startCoroutineUninterceptedOrReturn(continuation)
}
