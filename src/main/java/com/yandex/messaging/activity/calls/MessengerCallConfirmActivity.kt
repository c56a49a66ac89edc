/*
 * Hosts the call-confirmation screen. onCreate shows the lazily built root, launches
 * CallConfirmStarter and registers a result launcher that routes its code to handleConfirmResult.
 * bindConfirmState subscribes to the state's events and finishes on any of them. It then parses
 * the launch intent and finishes unless it holds a MessagingAction.CallConfirm. Otherwise it
 * builds the confirm brick from that action's chat request and call params, gives the brick a
 * CallAuthLauncher as its result callback and inserts it into the root. Later result codes reach
 * the brick as ok or canceled.
 */
package com.yandex.messaging.activity.calls

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.yandex.messaging.action.MessagingAction
import androidx.lifecycle.lifecycleScope
import com.yandex.messaging.activity.CallBaseActivity
import kotlinx.coroutines.launch
import unnamed.ActionIntent
import unnamed.CallConfirmBrick
import unnamed.CallConfirmComponent
import unnamed.ConfirmActivityState
import unnamed.CloseableDataSource
import unnamed.ResultCodeContract

class MessengerCallConfirmActivity : CallBaseActivity() {

    private val confirmRoot: ConfirmActivityBrick
        get() = contentLazy.value

    private val viewModel = CallScreenController(this, this)
    private val contentLazy = lazy { ConfirmActivityBrick(this) }

    private var callStateSubscription: CloseableDataSource? = null
    private var this_callController: CallConfirmBrick? = null
    /**
     * Null until onCreate registers it.
     */
    private var activityResultLauncher: ActivityResultLauncher<Intent>? = null

    internal fun bindConfirmState(state: ConfirmActivityState) {
        callStateSubscription?.close()
        callStateSubscription = state.events().subscribe { finish() }
        // The safe cast yields null for any parse result that is not an ActionIntent, so such
        // intents also finish the activity.
        val startRequest = (state.intentParser().parse(intent) as? ActionIntent)?.action
        if (startRequest !is MessagingAction.CallConfirm) {
            finish()
            return
        }
        // The state must also be a CallConfirmComponent; the unchecked cast throws otherwise.
        val confirmController = (state as CallConfirmComponent).confirmComponentBuilder().apply {
            chatRequest(startRequest.chatRequest)
            callParams(startRequest.callParams)
        }.build().confirmBrick()
        confirmController.setResultCallback(CallAuthLauncher(this))
        confirmRoot.controller.insert(confirmController)
        this_callController = confirmController
    }

    /**
     * Every code other than RESULT_OK, including null, counts as canceled; for example,
     * RESULT_CANCELED leads to onResultCanceled.
     */
    private fun handleConfirmResult(result: Int?) {
        if (result != RESULT_OK) this_callController?.onResultCanceled()
        else this_callController?.onResultOk()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(confirmRoot.view)

        lifecycleScope.launch { CallConfirmStarter(viewModel, this@MessengerCallConfirmActivity).start() }
        // The launcher is registered in onCreate because the activity-result API needs
        // registration before the activity is started.
        activityResultLauncher = registerForActivityResult(
            ResultCodeContract()
        ) { result ->
            handleConfirmResult(result)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        callStateSubscription?.close()
        callStateSubscription = null
    }

    /** What the screen's collector, callbacks and auth launcher read of the activity (its private state). */
    companion object {
        @JvmStatic
        fun getConfirmView(activity: MessengerCallConfirmActivity): ConfirmActivityBrick = activity.confirmRoot

        @JvmStatic
        fun getConfirmState(activity: MessengerCallConfirmActivity) = activity.viewModel.confirmState

        /** The auth screen's result (ResultCallbackDispatcher kind 1 hands it here). */
        @JvmStatic
        fun handleConfirmResult(activity: MessengerCallConfirmActivity, result: Int?) = activity.handleConfirmResult(result)

        @JvmStatic
        fun getActivityResultLauncher(activity: MessengerCallConfirmActivity): ActivityResultLauncher<Intent>? = activity.activityResultLauncher
    }
}
