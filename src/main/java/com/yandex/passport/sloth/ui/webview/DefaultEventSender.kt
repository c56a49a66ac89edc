/*
 * Emits BackEvent2 through the state viewed as a SlothUiBridge; if the state does not implement
 * SlothUiBridge, the cast throws ClassCastException.
 */
package com.yandex.passport.sloth.ui.webview

import com.yandex.passport.sloth.SlothUiBridge
import com.yandex.passport.sloth.ui.BackEvent2
import com.yandex.passport.sloth.ui.WebViewState

internal class DefaultEventSender(
    private val state: WebViewState,
) {
    suspend operator fun invoke() {
        (state as SlothUiBridge).emitEvent(BackEvent2)
    }
}
