package com.yandex.passport.sloth

import com.yandex.passport.sloth.data.CommandContext
import com.yandex.passport.sloth.data.UrlVariant
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The sloth session's states as SlothUiBridge reads them: the login state (the pages the web view
 * is to load, as PassportUrl: the screen's presenter navigates to each), the web card state (the
 * URLs the web card is to show, ExternalUrlResult), each keeping its last value for a screen that subscribes
 * late, and the variant the session is at now (the params' variant until the session moves on).
 * SlothRoot holds them (its start URL, from SlothUrlSuspends, is the first login state).
 */
class SlothSessionStates(params: CommandContext) {

    private val loginState = MutableSharedFlow<Any?>(replay = 1)

    private val webCardState = MutableSharedFlow<ExternalUrlResult>(replay = 1)

    @Volatile
    private var current: UrlVariant = params.variant

    fun loginState(): MutableSharedFlow<Any?> = loginState

    fun webCardState(): MutableSharedFlow<ExternalUrlResult> = webCardState

    fun current(): UrlVariant = current

    fun setCurrent(variant: UrlVariant) {
        current = variant
    }
}
