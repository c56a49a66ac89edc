/*
 * Sends the stored login through the presenter's requestSender each time it is invoked.
 */
package com.yandex.passport.sloth.ui

internal class RequestSender(
    private val viewModel: SlothPresenter,
    private val login: String,
) {
    suspend operator fun invoke() {
        viewModel.requestSender.send(login)
    }
}
