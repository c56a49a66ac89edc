package com.yandex.passport.internal.ui.bouncer.model

import com.yandex.passport.internal.report.reporters.UidReporter

/**
 * Turns the screens' wishes into the bouncer model's actions (the graph's bouncerWishMapper, report.ComponentFactory 26
 * over the bind-phone reporter; BouncerModel maps each wish through it before it goes on the stream). Choosing
 * another account, or going back from a screen past the first loading one, loads the accounts to pick from again
 * (LoadAccounts with the state's login properties); adding an account opens the native login screens with them, a
 * way back to the list kept (LegacyLoginEvent); going back from the first loading screen cancels the bouncer; the
 * other wishes, and any wish before the state has login properties, go on as they are (the reducer ends the bouncer
 * on CANCEL). The reporter is held: no file shows what it reports here.
 */
class BouncerWishMapper(private val reporter: UidReporter) {

    fun map(wish: Any, state: BouncerState?): Any {
        val loginProperties = state?.loginProperties ?: return wish
        return when (wish) {
            BouncerWish.CHOOSE_ANOTHER_ACCOUNT -> LoadAccounts(loginProperties)
            BouncerWish.BACK -> if (state.uiState is LoadingState) BouncerWish.CANCEL else LoadAccounts(loginProperties)
            BouncerWish.ADD_ACCOUNT -> LegacyLoginEvent(loginProperties, canGoBack = true)
            else -> wish
        }
    }
}
