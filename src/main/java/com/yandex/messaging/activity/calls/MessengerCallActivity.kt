/*
 * Hosts an ongoing call screen. onCreate sets the lazily built root brick as content, launches
 * CallActivityStarter in the lifecycle scope and asks to show over the lock screen and turn the
 * screen on. Once bindCallState gets a state, it subscribes to that state's foreground observer
 * and event stream, finishes the activity on any event and inserts the call brick into the root.
 * New intents, picture-in-picture changes, the user leave hint and resume are forwarded to that
 * brick or state. The foreground subscription lives from onStart to onStop, and both subscriptions
 * are closed in onDestroy.
 */
package com.yandex.messaging.activity.calls

import android.app.KeyguardManager
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.lifecycleScope
import com.yandex.messaging.activity.CallBaseActivity
import kotlinx.coroutines.launch
import unnamed.CallBrick
import unnamed.CallActivityState
import unnamed.CloseableDataSource
import unnamed.PermissionRequester

class MessengerCallActivity : CallBaseActivity() {

    private val contentRoot: CallActivityBrick
        get() = contentLazy.value

    /**
     * Null until the view model holds a state, which is why each use goes through safe calls.
     */
    private val callState: CallActivityState?
        get() = viewModel.callState

    private val localPermissionRequester = PermissionRequester(this)

    private val viewModel = CallScreenController(this, this)
    private val contentLazy = lazy { CallActivityBrick(this) }
    /**
     * Foreground-observer subscription; onStart reopens it and onStop closes it, so it is held
     * only while the activity is started.
     */
    private var callStatesSubscription: CloseableDataSource? = null
    private var callStateSubscription: CloseableDataSource? = null
    /**
     * Null until bindCallState runs, so any callback that arrives before binding skips the
     * forward.
     */
    private var this_callController: CallBrick? = null

    /**
     * Each old subscription is closed before it is replaced, so binding twice still leaves one of
     * each open; any event from the state finishes the activity.
     */
    internal fun bindCallState(state: CallActivityState) {
        callStatesSubscription?.close()
        callStatesSubscription = state.foregroundObserver().subscribe()
        callStateSubscription?.close()
        callStateSubscription = state.events().subscribe { finish() }
        val callController = state.brickComponentBuilder().build().callBrick()
        contentRoot.controller.insert(callController)
        this_callController = callController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(contentRoot.view)

        lifecycleScope.launch { CallActivityStarter(viewModel, this@MessengerCallActivity).start() }
        // setShowWhenLocked, setTurnScreenOn and requestDismissKeyguard exist from API 27; older
        // versions fall back to window flags.
        if (Build.VERSION.SDK_INT >= 27) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
            val keyguardManager = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
            keyguardManager.requestDismissKeyguard(this, null)
        } else {
            // show when locked, turn screen on, dismiss keyguard
            window.addFlags(6815744)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        callStatesSubscription?.close()
        callStatesSubscription = null
        callStateSubscription?.close()
        callStateSubscription = null
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        localPermissionRequester.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent is ignored; otherwise the call brick gets the new intent.
        if (intent != null) {
            this_callController?.setActivityIntent(intent)
        }
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        this_callController?.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // The back-press resume is skipped when leaving is due to finishing.
        if (!isFinishing) {
            this_callController?.onResumeBackPress()
        }
    }

    override fun onResume() {
        super.onResume()
        callState?.resumeHandler()?.notifyResumed()
    }

    override fun onStart() {
        super.onStart()
        // Resubscribes only when a state already exists; before binding, bindCallState opens the
        // subscription itself.
        callState?.let {
            callStatesSubscription?.close()
            callStatesSubscription = it.foregroundObserver().subscribe()
        }
    }

    override fun onStop() {
        super.onStop()
        callStatesSubscription?.close()
        callStatesSubscription = null
    }

    override fun onPause() {
        super.onPause()
        if (!isFinishing) {
            // A zero transition means the screen leaves without animation when paused but not
            // finishing.
            overridePendingTransition(0, 0)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        val this_callController = this_callController
        return super.onKeyUp(keyCode, event)
    }

    /** What the screen's collector and callbacks read of the activity (its private state). */
    companion object {
        @JvmStatic
        fun getCallRoot(activity: MessengerCallActivity): CallActivityBrick = activity.contentRoot

        @JvmStatic
        fun getPermissionRequester(activity: MessengerCallActivity): PermissionRequester = activity.localPermissionRequester

        @JvmStatic
        fun getCallState(activity: MessengerCallActivity) = activity.viewModel.callState
    }
}
