/*
 * Hosts the post-call feedback screen. onCreate shows the lazily built root and launches
 * CallFeedbackStarter. Once bindFeedbackState gets a state, it subscribes to that state's events,
 * finishes the activity on any event and inserts the feedback brick into the root. A new intent
 * becomes the activity's intent, and the activity is then recreated, so the screen is rebuilt for
 * it. Permission results go to the local requester, and resume is signalled to the feedback
 * state's handler when that state exists.
 */
package com.yandex.messaging.activity.calls

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.yandex.messaging.activity.CallBaseActivity
import kotlinx.coroutines.launch
import unnamed.FeedbackActivityState
import unnamed.CloseableDataSource
import unnamed.PermissionRequester

class MessengerCallFeedbackActivity : CallBaseActivity() {

    private val feedbackView: FeedbackActivityBrick
        get() = contentRoot.value

    private val localPermissionRequester = PermissionRequester(this)
    private val viewModel = CallScreenController(this, this)
    private val contentRoot = lazy { FeedbackActivityBrick(this) }

    private var callStateSubscription: CloseableDataSource? = null

    internal fun bindFeedbackState(state: FeedbackActivityState) {
        // Any earlier subscription is closed before it is replaced, so at most one stays open.
        callStateSubscription?.close()
        callStateSubscription = null
        callStateSubscription = state.events().subscribe { finish() }
        val feedbackBrick = state.brickComponentBuilder().build().feedbackBrick()
        feedbackView.controller.insert(feedbackBrick)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(feedbackView.view)

        lifecycleScope.launch { CallFeedbackStarter(viewModel, this@MessengerCallFeedbackActivity).start() }
    }

    override fun onDestroy() {
        super.onDestroy()
        callStateSubscription?.close()
        callStateSubscription = null
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent comes first because recreate relaunches with the activity's current intent;
        // without it the old intent would be used again.
        setIntent(intent)
        recreate()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        localPermissionRequester.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        // The feedback state may still be null here, and then nothing is signalled.
        viewModel.feedbackState?.resumeHandler()?.notifyResumed()
    }

    /** What the screen's collector reads of the activity (its private state). */
    companion object {
        @JvmStatic
        fun getFeedbackView(activity: MessengerCallFeedbackActivity): FeedbackActivityBrick = activity.feedbackView

        @JvmStatic
        fun getPermissionRequester(activity: MessengerCallFeedbackActivity): PermissionRequester = activity.localPermissionRequester
    }
}
