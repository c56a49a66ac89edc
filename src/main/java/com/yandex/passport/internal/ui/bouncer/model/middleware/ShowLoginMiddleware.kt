package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.internal.flags.FeatureFlagsManager
import com.yandex.passport.internal.properties.LoginProperties2
import com.yandex.passport.internal.properties.PassportProperties
import com.yandex.passport.internal.report.reporters.UidReporter
import com.yandex.passport.internal.ui.bouncer.model.LoadAccounts
import com.yandex.passport.internal.ui.bouncer.model.RouteRequest
import com.yandex.passport.internal.ui.bouncer.model.ShowMansion
import com.yandex.passport.internal.ui.bouncer.model.StartWish
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import unnamed.ActorMiddleware

/**
 * Routes login properties (RouteRequest; the start wish's properties too, which no other
 * middleware takes on): to the native screens (ShowMansion, which the reducer shows as the
 * fallback) when the properties ask for what only they do: forced native, a bind-phone request,
 * a registration, a social provider, or an account given by uid (a relogin: the picked child
 * account among them); otherwise to the accounts to pick from (LoadAccounts).
 * The graph hands it the SDK's properties, the flags and the bind-phone reporter (UidReporter;
 * TripleProviderFactory kind 22): the bind-phone account's uid is reported opened. No flag or
 * property is shown to take part in the route: they are held.
 */
class ShowLoginMiddleware(
    private val properties: PassportProperties,
    private val flagRepository: FeatureFlagsManager,
    private val bindPhoneNumberReporter: UidReporter,
) : ActorMiddleware {

    /** A routed request may go back to the list it came from. */
    fun buildRoute(action: RouteRequest): Any = route(action.properties, canGoBack = true)

    private fun route(loginProperties: LoginProperties2, canGoBack: Boolean): Any {
        val bindPhone = loginProperties.bindPhoneProperties
        if (bindPhone != null) {
            bindPhoneNumberReporter.reportUidOpened(bindPhone.internalUid.value.toString())
        }
        val native = loginProperties.isForceNative || bindPhone != null || loginProperties.isRegistrationRequired ||
            loginProperties.socialProvider != null || loginProperties.uid != null
        if (!native) {
            return LoadAccounts(loginProperties)
        }
        return ShowMansion(
            loginProperties,
            emptyList<Any>(),
            null,
            null,
            loginProperties.isAccountChangeAllowed,
            loginProperties.uid != null,
            canGoBack,
        )
    }

    /** The start wish is routed with nothing to go back to. Other actions are dropped. */
    override fun process(actions: Flow<Any>): Flow<Any> =
        actions.mapNotNull {
            when (it) {
                is RouteRequest -> buildRoute(it)
                is StartWish -> route(it.loginProperties, canGoBack = false)
                else -> null
            }
        }
}
