/*
 * Emits a new ReloadEvent through the state viewed as a SlothUiBridge; if the state does not
 * implement SlothUiBridge, the cast throws ClassCastException.
 */
package com.yandex.passport.sloth.ui.webview

import com.yandex.passport.sloth.SlothUiBridge
import com.yandex.passport.sloth.ui.ReloadEvent
import com.yandex.passport.sloth.ui.WebViewState

internal class BackEventSender(
    private val state: WebViewState,
) {
    suspend operator fun invoke() {
        (state as SlothUiBridge).emitEvent(ReloadEvent())
    }
}
