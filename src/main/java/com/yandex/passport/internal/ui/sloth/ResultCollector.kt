/*
 * Starts the view model's sloth session with the screen's parameters, then binds the returned web
 * view state to a newly created UI binding. It reads the activity's component, so it may only run
 * after onCreate has assigned it.
 */
package com.yandex.passport.internal.ui.sloth

import com.yandex.passport.sloth.ui.SlothUiData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class ResultCollector(
    private val activity: StandaloneSlothActivity
) : suspend (CoroutineScope) -> Unit {

    /** The launchable form the Java frame (SlothActivityCoroutine) builds: its continuation is unused. */
    constructor(activity: StandaloneSlothActivity, continuation: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        activity.viewModel.startSession(activity.component.params)
            .let { webViewState ->
                activity.component.ui.createBinding().bind(SlothUiData(webViewState))
            }
    }

}
