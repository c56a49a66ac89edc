package com.yandex.passport.sloth.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.yandex.passport.sloth.ui.webview.ErrorEventSender
import com.yandex.passport.sloth.ui.webview.ErrorSource
import kotlinx.coroutines.launch

/**
 * A sloth screen's web view errors go to its session as the page's error result
 * (ErrorEventSender: SlothErrorResult through the bridge, which SlothFailureHandler acts on), in
 * the screen's lifecycle scope.
 */
class SessionErrorHandler : SlothErrorHandler {
    override fun handle(presenter: SlothPresenter, state: WebViewState, error: ErrorSource) {
        (presenter.activity as LifecycleOwner).lifecycleScope.launch { ErrorEventSender(state, error)() }
    }
}
