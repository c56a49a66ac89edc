/*
 * Hosts the user menu screen. onCreate reads the menu properties from the intent, builds the
 * screen's graph, shows the UI controller's view and starts observeUiEvents in lifecycleScope.
 * That routine collects the view model's three shared flows, any of which can finish the activity,
 * while loading the menu's web state into the UI. The graph must be set before that routine runs,
 * because loading reads its params.
 */
package com.yandex.passport.internal.ui.sloth.menu

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.yandex.passport.api.LoginResultFailed
import com.yandex.passport.internal.di.DiProvider
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.properties.UserMenuProperties
import com.yandex.passport.sloth.ui.SlothUiData
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import com.yandex.passport.internal.ui.BaseActivity
import com.yandex.passport.api.PassportLogLevel
import unnamed.LogManager
import unnamed.finishWithResult
import unnamed.toActivityResult

internal class UserMenuActivity : BaseActivity() {
    private lateinit var globalComponent: PassportProcessGlobalComponent
    /**
     * getComponent checks this with isInitialized, so callers get null instead of an exception
     * before onCreate assigns it.
     */
    private lateinit var component: UserMenuComponent

    /**
     * Kept across configuration changes, so its replayed flows outlive a single activity instance.
     */
    private val viewModel by viewModels<UserMenuViewModel>()

    companion object {
        /** The screen's graph, null before onCreate sets it (the Java collectors check). */
        @JvmStatic
        fun getComponent(activity: UserMenuActivity): UserMenuComponent? =
            if (activity::component.isInitialized) activity.component else null

        @JvmStatic
        fun getViewModel(activity: UserMenuActivity): UserMenuViewModel = activity.viewModel

        /** Ends the screen with the error (the Java collectors' name for finishWithError). */
        @JvmStatic
        fun showError(activity: UserMenuActivity, message: String) = activity.finishWithError(message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (LogManager.isEnabled()) LogManager.log(
            PassportLogLevel.DEBUG,
            null,
            "onCreate(savedInstanceState=$savedInstanceState)"
        )

        globalComponent = DiProvider.getPassportProcessGlobalComponent()

        super.onCreate(savedInstanceState)

        // A missing extra or key throws here and crashes onCreate instead of reaching the error
        // path.
        val properties =
            intent.extras?.getParcelable<UserMenuProperties>("passport-show-user-menu-properties")
                ?: kotlin.error("no userMenuProperties provided")

        component = globalComponent.createUserMenuActivityComponent(
            UserMenuModule(
                this,
                properties,
                properties.progressPropertiesAlias
            )
        )

        setContentView(component.uiController.ui.view)
        // Any error reported by the UI controller ends the activity with a LoginResultFailed that
        // carries only the message.
        component.uiController.bind { message ->
            finishWithError(message)
        }

        // Runs until lifecycleScope is cancelled, because the shared flows never complete and
        // observeUiEvents never returns on its own.
        lifecycleScope.launch {
            observeUiEvents()
        }
    }

    private fun finishWithError(message: String) {
        finishWithResult(this, toActivityResult(LoginResultFailed(Throwable(message))))
    }

    private suspend fun observeUiEvents() {
        coroutineScope {
            // eventsFlow and resultsFlow replay their last item to a new collector, but
            // dismissFlow keeps nothing, so a dismiss emitted while no one collects is lost.
            launch { viewModel.eventsFlow.collectMenuEvents(this@UserMenuActivity) }
            launch { viewModel.resultsFlow.collectMenuState(this@UserMenuActivity) }
            launch { viewModel.dismissFlow.collectMenuActions(this@UserMenuActivity) }
            launch {
                // The session's collectors become children of this coroutine, so the session is
                // closed only when this coroutine is cancelled.
                val userMenuState = viewModel.loadUserMenu(component.params)
                component.uiController.ui.applyState(SlothUiData(userMenuState))
            }
        }
    }
}
