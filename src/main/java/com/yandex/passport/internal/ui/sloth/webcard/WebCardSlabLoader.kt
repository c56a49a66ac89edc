/*
 * Starts a session for the command context on the activity's view model, then wraps the returned
 * data in SlothUiData and pushes it to the component's UI.
 */
package com.yandex.passport.internal.ui.sloth.webcard

import com.yandex.passport.sloth.data.CommandContext
import com.yandex.passport.sloth.ui.SlothUiData

internal class WebCardSlabLoader (
    private val activity: WebCardSlothActivity,
    private val commandContext: CommandContext
) {

    suspend fun load() {
        val data = activity.viewModel.initSession(commandContext)
        activity.component.ui.dispatchUiEvent(
            SlothUiData(data)
        )
    }
}
