/*
 * Hosts poll creation. onCreate shows the view of a lazily built PollBrick, then collects the app
 * component flow in lifecycleScope through CreatePollFlowCollector. uiOf hands other code that
 * same brick.
 */
package com.yandex.messaging.ui.createpoll

import android.os.Bundle
import com.yandex.messaging.activity.CallBaseActivity
import kotlinx.coroutines.flow.launchIn
import unnamed.AppContextHolder
import unnamed.CreatePollFlowCollector
import androidx.lifecycle.lifecycleScope

class CreatePollActivity : CallBaseActivity() {

    companion object {
        const val defaultPollId = 0

        @JvmStatic
        fun uiOf(activity: CreatePollActivity): PollBrick = activity.componentLazy.value
    }

    /**
     * The UI is lazy so that uiOf and onCreate share one PollBrick instance.
     */
    private val componentLazy = lazy { PollBrick(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(componentLazy.value.view)
        val components = AppContextHolder.from(this).componentProvider().componentFlow()
        // Collection runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        CreatePollFlowCollector(components, this).launchIn(lifecycleScope)
    }
}
