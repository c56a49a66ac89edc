/*
 * Converts the error event into a SlothErrorResult holding its url and errorCode, and emits that
 * result through the state viewed as a SlothUiBridge.
 */
package com.yandex.passport.sloth.ui.webview

import com.yandex.passport.sloth.SlothUiBridge
import com.yandex.passport.sloth.ui.SlothErrorResult
import com.yandex.passport.sloth.ui.WebViewState

internal class ErrorEventSender(
    private val state: WebViewState,
    private val event: ErrorSource,
) {
    suspend operator fun invoke() {
        // Both casts are unchecked: the event must be a ResourceError and the state a
        // SlothUiBridge, or ClassCastException is thrown.
        val error = event as ResourceError
        val errorCode = error.errorCode
        val url = error.url
        (state as SlothUiBridge).emitEvent(SlothErrorResult(url, errorCode))
    }
}
