/*
 * Starts the view model's session with the component's command context, then binds the web view
 * state it returns into a newly created UI binding.
 */
package com.yandex.passport.internal.ui.sloth.authsdk

import com.yandex.passport.sloth.ui.SlothUiData

internal class ShowSlothResultLambda(
    private val activity: AuthSdkSlothActivity,
) {

    suspend operator fun invoke() {
        val commandContext = activity.component().params
        val webViewState = activity.viewModel().startSession(commandContext)
        activity.component().ui.createBinding().bind(SlothUiData(webViewState))
    }

}
