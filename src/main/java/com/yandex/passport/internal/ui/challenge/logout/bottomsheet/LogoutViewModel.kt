/*
 * Drives a logout bottom sheet. start stores the properties and, in viewModelScope, checks the
 * account, then either emits a Logout event straight away or publishes which options to offer; any
 * failure there becomes an Error event. handleWish turns the user's choice into a Cancel or Logout
 * event on the same flow, reusing the properties saved by start. event has no replay, so anything
 * emitted while nobody collects is dropped.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yandex.passport.api.exception.AccountNotFoundException
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.di.DiProvider
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.properties.LogoutProperties
import com.yandex.passport.internal.ui.challenge.logout.LogoutStep
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

internal class LogoutViewModel : ViewModel() {
    /**
     * Null until start runs; until then the logout wishes in handleWish emit nothing.
     */
    private var properties: LogoutProperties? = null

    private val eventChannel = MutableSharedFlow<LogoutEvent>()
    val event: SharedFlow<LogoutEvent>
        get() = eventChannel

    private val component: PassportProcessGlobalComponent = DiProvider.getPassportProcessGlobalComponent()

    /**
     * replay = 1 keeps the latest options, so a screen that starts collecting after
     * processProperties has finished still receives them.
     */
    private val actionChannel = MutableSharedFlow<LogoutOptions>(replay = 1)
    val options: MutableSharedFlow<LogoutOptions>
        get() = actionChannel

    // True for account types 12 and 7 and for the two checked environments.
    @Throws(AccountNotFoundException::class)
    private fun isLogoutAllowed(d: LogoutProperties): Boolean {
        val uid = d.uid
        // A uid missing from the current snapshot throws, and processProperties turns that into an
        // Error event.
        val account =
            component.accountsRetriever.getAccountsSnapshot().findByUid(uid)
                ?: throw AccountNotFoundException(uid)
        val isDomainUser = account.accountType == 12
        if (isDomainUser) {
            return true
        }
        val uid2 = d.uid
        val account2 =
            component.accountsRetriever.getAccountsSnapshot().findByUid(uid2)
                ?: throw AccountNotFoundException(uid2)
        return account2.accountType == 7
                || d.uid.environment == Environment2.TEAM_PRODUCTION
                || d.uid.environment == Environment2.TEAM_TESTING
    }

    private suspend fun processProperties(d: LogoutProperties) {
        try {
            val isLogoutForbidden = !isLogoutAllowed(d)
            val canLogoutOnDevice = d.isShowLogoutDialog
            // Example: dialog off and logout allowed emits DROP_CLIENT_TOKEN with no options.
            // Dialog off but forbidden emits options with flags (x, true, false), and dialog on
            // emits (x, forbidden, true). x is false when either the global or the request
            // properties limit logout.
            when {
                !canLogoutOnDevice && !isLogoutForbidden ->
                    eventChannel.emit(LogoutEvent.Logout(d, LogoutStep.DROP_CLIENT_TOKEN))
                !canLogoutOnDevice ->
                    actionChannel.emit(
                        LogoutOptions(!(component.properties.isLogoutLimited || d.isLogoutLimited), true, false)
                    )
                else ->
                    actionChannel.emit(
                        LogoutOptions(
                            !(component.properties.isLogoutLimited || d.isLogoutLimited),
                            isLogoutForbidden,
                            true
                        )
                    )
            }
        } catch (e: Exception) {
            eventChannel.emit(LogoutEvent.Error(e))
        }
    }

    fun start(d: LogoutProperties) {
        properties = d
        // Each call overwrites properties and launches a fresh check.
        viewModelScope.launch { processProperties(d) }
    }

    fun handleWish(wish: LogoutWish) {
        val channel = eventChannel
        when (wish) {
            LogoutWish.CANCEL, LogoutWish.CLOSE -> {
                // Both wishes lead to the same Cancel event.
                viewModelScope.launch { channel.emit(LogoutEvent.Cancel) }
            }
            LogoutWish.LOGOUT_ON_DEVICE -> {
                viewModelScope.launch {
                    // properties is read when the coroutine runs, not when the wish arrives.
                    properties?.let { channel.emit(LogoutEvent.Logout(it, LogoutStep.LOGOUT_ON_DEVICE)) }
                }
            }
            LogoutWish.LOGOUT_IN_APP -> {
                viewModelScope.launch {
                    properties?.let { channel.emit(LogoutEvent.Logout(it, LogoutStep.LOGOUT_IN_APP)) }
                }
            }
            LogoutWish.DROP_CLIENT_TOKEN -> {
                viewModelScope.launch {
                    properties?.let { channel.emit(LogoutEvent.Logout(it, LogoutStep.DROP_CLIENT_TOKEN)) }
                }
            }
        }
    }
}
