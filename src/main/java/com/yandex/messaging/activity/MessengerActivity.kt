/*
 * Hosts the messenger screen. onCreate picks a theme, lays out edge to edge, builds the job
 * controller with an optional logout handler and installs a fragment factory. It then hands
 * startup to a coroutine task, passing the saved state, the intent, a shared deferred and the
 * start time. Intents that arrive before the ready flag is set are kept in pendingIntent instead
 * of being handled. Touch on the root layout is allowed only between onResume and onPause.
 * Lifecycle callbacks are mirrored to a lifecycle helper, and companion functions give outside
 * code access to private fields and to logout result handling.
 */
package com.yandex.messaging.activity

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.nordavex.go.R
import kotlin.jvm.internal.Ref
import unnamed.ActivityLifecycleHelper
import unnamed.ActivityResultDispatcher
import unnamed.ActivityTimings
import unnamed.AppContextHolder
import unnamed.BoundActivity
import unnamed.CallController
import unnamed.ChatJobController
import unnamed.Coroutines
import unnamed.LifecycleScopes
import unnamed.LogoutFailure
import unnamed.LogoutOutcome
import unnamed.LogoutResult
import unnamed.MessengerActivityComponent
import unnamed.MainLooperGuard
import unnamed.MessengerFragmentHelper
import androidx.core.view.OneShotPreDrawListener
import unnamed.TouchControlledLayout
import unnamed.ViewPreDrawAction
import unnamed.ActivityVisibilityTracker
import unnamed.WindowController

internal class MessengerActivity : CallBaseActivity(), BoundActivity, unnamed.ChatComponentHolder {
    /**
     * Built on first use from the app-wide holder; component() and every lazy field below read
     * through this one instance.
     */
    private val activityComponent: MessengerActivityComponent by lazy {
        AppContextHolder.activityComponentBuilder(this).setActivity(this).build()
    }
    private val activityLifecycleHelper by lazy { component().lifecycleHelper() }

    /**
     * Assigned in onCreate; reading it earlier, including through settings, onSaveInstanceState or
     * getComponentDispatcher, throws UninitializedPropertyAccessException.
     */
    internal lateinit var componentDispatcher: ChatJobController
    private var resultHandler: ActivityResultDispatcher? = null
    internal val stateListener = BottomSheetProgressController(this)

    /**
     * Holds only the latest intent received before ready; a second early intent replaces the
     * first.
     */
    private var pendingIntent: Intent? = null
    /**
     * Changed only by markReady, and this class never sets it back to false; until then
     * onNewIntent stores intents instead of launching NewIntentTask.
     */
    private var ready = false

    private val visibilityTracker =
        ActivityVisibilityTracker(this)

    private val windowController: WindowController by lazy { component().windowController() }
    private val startupTracker: CallController by lazy { component().startupTracker() }
    internal val binding: ChallengeStartMiddleware by lazy { component().binding() }

    /** The chat screen's component builder over the messenger's graph, once the activity's components are made. */
    override val settings: unnamed.ChatComponentHolder.Builder
        get() = unnamed.ChatViewsBuilder(checkNotNull(componentDispatcher.getResultIfReady()))

    /** The activity's component, built on first use for this activity. */
    fun component(): MessengerActivityComponent {
        return activityComponent
    }

    private fun getLifecycleHelper(): ActivityLifecycleHelper {
        return activityLifecycleHelper
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded after the platform's own handling, and dropped when setResultHandler has set
        // no dispatcher.
        resultHandler?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reapplies the screen configuration so the activity follows the new configuration in
        // place.
        component().screenConfigurator().configure(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        MainLooperGuard.ensureMainLooper()

        // Taken before theme and component setup so the time handed to ActivityStartTask covers
        // all of onCreate's work.
        val now = startupTracker.elapsedRealtime()

        // The theme has to be set before super.onCreate and setContentView so the views inflate
        // with it.
        setTheme(
            if (component().messagingConfiguration().isBottomSheet()) {
                R.style.Messaging_Activity_Bottomsheet
            } else {
                R.style.Messaging_Activity_Standalone
            }
        )

        val accentStyle = component().styleProvider().styleOverlay()
        // With force set to false, the accent overlay does not override attribute values the theme
        // already defines.
        theme.applyStyle(accentStyle, false)

        windowController.insetsController().apply()
        val v = window.decorView.systemUiVisibility

        // Adds the stable and fullscreen layout flags to the existing ones so content is laid out
        // behind the status bar.
        window.decorView.systemUiVisibility = v or
                                                  View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                                                  View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.setSharedElementsUseOverlay(false)

        // The factory may be absent, in which case the controller gets a null logout handler;
        // otherwise the handler is given a LogoutResultCallback bound to this activity.
        val dialogLogoutHandler = component().logoutHandlerFactory()?.create(this, LogoutResultCallback(this))
        componentDispatcher = ChatJobController(
            this,
            dialogLogoutHandler
        )

        getLifecycleHelper().onCreate()

        // One deferred shared by the fragment factory and ActivityStartTask.
        val pk = Coroutines.newDeferred()

        // Set before super.onCreate, because fragments restored from savedInstanceState are
        // recreated during that call and must come from this factory.
        supportFragmentManager.setFragmentFactory(
            MessengerFragmentHelper(this, pk)
        )

        super.onCreate(savedInstanceState)

        // Mutable holders let the start task receive the saved state and the intent by reference.
        val activityState = Ref.ObjectRef<Bundle?>()
        activityState.element = savedInstanceState
        val localIntent = Ref.ObjectRef<Intent?>()
        localIntent.element = intent

        (ui().rootView() as TouchControlledLayout).setTouchEnabled(false)
        // Touch on the root stays off until onResume turns it on.
        setContentView(ui().rootView())
        component().screenConfigurator().configure(this)

        Coroutines.launch(LifecycleScopes.get(this), null, null,
            ActivityStartTask(
                this,
                activityState,
                pk,
                localIntent,
                now,
                null
            ), 3
        )

        val view = ui().rootView()
        // OneShotPreDrawListener runs the action once, just before the root view next draws, and
        // then removes itself.
        OneShotPreDrawListener.add(view, ViewPreDrawAction(0, view, this))
    }

    override fun onDestroy() {
        // The session tracker is told first, before the lifecycle helper and the platform.
        component().sessionTracker().onActivityDestroyed()
        getLifecycleHelper().onDestroy()
        super.onDestroy()
    }

    override fun onNewIntent(newIntent: Intent?) {
        super.onNewIntent(newIntent)
        // Captured on arrival, but when the intent is deferred this time is not kept with it.
        val now = startupTracker.elapsedRealtime()
        if (newIntent == null) return
        // Before markReady, only the intent is stored and nothing is launched; it stays readable
        // through getPendingIntent until clearPendingIntent.
        if (!ready) {
            pendingIntent = newIntent
            return
        }
        Coroutines.launch(LifecycleScopes.get(this), null, null,
            NewIntentTask(this, newIntent, now, null), 3)
    }

    override fun onPause() {
        getLifecycleHelper().onPause()
        super.onPause()
        // Visibility and touch are turned off after the platform pause, the reverse of onResume's
        // order.
        visibilityTracker.onHidden()
        (ui().rootView() as TouchControlledLayout).setTouchEnabled(false)
    }

    override fun onRestart() {
        super.onRestart()
        // Uses the default CallController's clock rather than startupTracker.
        ActivityTimings.recordRestart(CallController.getDefault().elapsedRealtime())
        Coroutines.launch(LifecycleScopes.get(this), null, null, RestartTask(this, null), 3)
    }

    override fun onResume() {
        getLifecycleHelper().onResume()
        super.onResume()
        visibilityTracker.onVisible()
        (ui().rootView() as TouchControlledLayout).setTouchEnabled(true)
        // Posted on every resume, after touch has been turned back on.
        component().actionQueue().post(OnResumeAction.INSTANCE)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // If the job controller has no result yet, no chat state is written to outState.
        componentDispatcher.resultIfReady?.stateSaver()?.saveState(outState)
        getLifecycleHelper().onSaveInstanceState()
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        getLifecycleHelper().onStart()
        super.onStart()
    }

    override fun onStop() {
        getLifecycleHelper().onStop()
        super.onStop()
    }

    fun ui(): ChallengeStartMiddleware {
        return binding
    }

    /**
     * Cancelled and any unlisted outcome do nothing. A failure and Forbidden both report the same
     * error key and show a generic toast; for Forbidden, the reported error is built from an
     * IllegalAccessException. Only Success moves on to the logged-out navigation.
     */
    private fun handleLogoutResult(cm: LogoutResult) {
        when (cm) {
            LogoutOutcome.Cancelled -> {}
            is LogoutFailure -> {
                component().analytics().reportError("tech_auth_logout_failed", cm.error)
                Toast.makeText(this, R.string.error_default, Toast.LENGTH_SHORT)
                    .show()
            }
            LogoutOutcome.Forbidden -> {
                component().analytics()
                    .reportError("tech_auth_logout_failed", IllegalAccessException("Forbidden"))
                Toast.makeText(this, R.string.error_default, Toast.LENGTH_SHORT)
                    .show()
            }
            LogoutOutcome.Success -> {
                component().authNavigator().onLoggedOut()
            }
            else -> {}
        }
    }

    /**
     * Static accessors that open private fields and handleLogoutResult to code outside the class,
     * including Java callers.
     */
    companion object {
        @JvmStatic
        fun setResultHandler(
            activity: MessengerActivity,
            dispatcher: ActivityResultDispatcher?,
        ) {
            activity.resultHandler = dispatcher
        }

        @JvmStatic
        fun markReady(activity: MessengerActivity) {
            activity.ready = true
        }

        @JvmStatic
        fun clearPendingIntent(activity: MessengerActivity) {
            activity.pendingIntent = null
        }

        @JvmStatic
        fun getComponentDispatcher(activity: MessengerActivity): ChatJobController {
            return activity.componentDispatcher
        }

        @JvmStatic
        fun getStateListener(activity: MessengerActivity): BottomSheetProgressController {
            return activity.stateListener
        }

        @JvmStatic
        fun getPendingIntent(activity: MessengerActivity): Intent? {
            return activity.pendingIntent
        }

        @JvmStatic
        fun handleLogoutResult(activity: MessengerActivity, result: LogoutResult) {
            activity.handleLogoutResult(result)
        }
    }

}
