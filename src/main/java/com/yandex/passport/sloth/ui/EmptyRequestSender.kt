/*
 * Sends a null value through the presenter's requestSender each time it is invoked.
 */
package com.yandex.passport.sloth.ui

internal class EmptyRequestSender(
    private val viewModel: SlothPresenter,
) {
    suspend operator fun invoke() {
        viewModel.requestSender.send(null)
    }
}
