package com.yandex.passport.internal.ui.challenge.delete

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The job DeleteForeverCollectContinuation launches on each run (the bouncer middleware's
 * CallActivityHolder is another class): the view model's web commands handed to the model, as the
 * activity's onCreate collects them. CHOSEN: the activity call it starts is that collection.
 */
internal class DeleteForeverWebCommandsJob(
    private val activity: DeleteForeverActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = activity.getModel()
        model.webCommands.collect { model.processWebCommand(it) }
    }
}
