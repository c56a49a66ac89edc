/*
 * Decides what to show when the messenger starts or receives an intent. A saved bundle restores
 * the navigator's back stack. Otherwise the intent is routed: a return intent is consumed first,
 * then the parsed intent decides whether onboarding is reset. Finally, authorization state chooses
 * between a banner carrying the pending action, performing the parsed action, or showing the chat
 * list.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import com.yandex.messaging.action.MessagingAction
import com.yandex.messaging.action.MessagingActionPerformer
import com.yandex.messaging.action.MessagingActionPerformerImpl

class DeepLinkHandler(
    private val navigator: MessengerNavigator,
    private val router: MessagingView,
    private val onboardingStatus: OnboardingStatus,
    private val intentParser: IntentParser,
    private val performer: MessagingActionPerformer,
    private val returnIntentConsumer: ReturnIntentHandler,
    private val messagingConfiguration: ChatList,
    private val authorizationObservable: UserRepository,
    private val experimentConfig: ExperimentConfig
) {
    private suspend fun routeIntent(intent: Intent?) {
        // A consumed return intent ends routing, so nothing is parsed and onboarding is left as it
        // is.
        if (returnIntentConsumer.handleReturnIntent(intent)) {
            MainLooperGuard.ensureMainLooper()
            return
        }
        val parsedIntent = intent?.let(intentParser::parse)
        // Only a pass-through intent or a complete action intent keeps onboarding; a null intent,
        // an ignored one or any other result resets it.
        val needResetOnboarding = when (parsedIntent) {
            is ActionIntent -> !parsedIntent.isComplete
            IgnoredIntent -> true
            PassThroughIntent -> false
            else -> true
        }
        if (needResetOnboarding) {
            onboardingStatus.reset()
        }
        val authorizationNeeded = fetchAuthorizationNeeded()
        when {
            // This branch is taken only when messaging is enabled and the passport is not
            // authorized. The banner keeps the parsed action, or falls back to opening the chat
            // list.
            authorizationNeeded -> {
                val action = parsedIntent as? ActionIntent
                MainLooperGuard.ensureMainLooper()
                router.showBanner(
                    if (action != null) {
                        BannerArguments(action.action, action.chatSource)
                    } else {
                        BannerArguments(
                            MessagingAction.OpenChatList,
                            DefaultChatSource.DEFAULT
                        )
                    }
                )
            }
            // The performer is cast to its implementation, so any other MessagingActionPerformer
            // throws ClassCastException here.
            parsedIntent is ActionIntent -> {
                val action = parsedIntent.chatSource
                val messagingAction = parsedIntent.action
                val extras = intent!!.extras
                (performer as MessagingActionPerformerImpl).perform(action, messagingAction)
            }
            else -> {
                router.showMessageMenu(
                    ChatListArguments(DefaultChatSource.DEFAULT)
                )
            }
        }
    }

    suspend fun restoreOrRoute(intent: Intent?, bundle: Bundle?): Unit? {
        // With a saved bundle the intent is ignored and null is returned; otherwise the Unit from
        // routeIntent is returned.
        return if (bundle != null) {
            navigator.restoreState(bundle)
            val route = navigator.backStack.firstOrNull()
            if (route != null) {
                route.fragmentClass
                MainLooperGuard.ensureMainLooper()
            }
            null
        } else {
            routeIntent(intent)
        }
    }

    suspend fun handleIntent(intent: Intent?) {
        routeIntent(intent)
    }

    private suspend fun fetchPassportAuthorized(): Boolean {
        val syncStatus = authorizationObservable.getPassportStatus()
        return syncStatus == SyncStatus.AuthorizedPassport ||
            (syncStatus == SyncStatus.LimitedPassport && InterfaceUtil.isLimitedPassportEnabled(experimentConfig))
    }

    private suspend fun fetchAuthorizationNeeded(): Boolean {
        return !messagingConfiguration.isDisabled && !fetchPassportAuthorized()
    }
}
