/*
 * Hosts a standalone sloth screen. onCreate builds the screen's component from the intent extras
 * and shows its view. It then runs the status collector, the event collector and the session
 * start-up side by side in the lifecycle scope. The view model outlives configuration changes, but
 * the component is rebuilt on every creation.
 */
package com.yandex.passport.internal.ui.sloth

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.yandex.passport.internal.di.DiProvider
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import com.yandex.passport.internal.ui.BaseActivity

class StandaloneSlothActivity : BaseActivity() {

    companion object {
        @JvmField
        val INITIAL_MODE = 0

        /** The screen's view model (SlothActivityCoroutine reads its flows). */
        @JvmStatic
        fun getViewModel(activity: StandaloneSlothActivity): SlothViewModel = activity.viewModel
    }

    internal lateinit var component: SlothSession

    internal val viewModel by viewModels<SlothViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val globalComponent = DiProvider.getPassportProcessGlobalComponent()
        // Missing extras throw IllegalStateException here, before any view is set.
        component = globalComponent.createStandaloneSlothComponent(
            SlothActivityArgs(
                this,
                checkNotNull(intent?.extras) { "no extras data" }
            )
        )
        setContentView(component.ui.view)
        lifecycleScope.launch {
            // coroutineScope keeps the three jobs as siblings, so a failure in one cancels the
            // others.
            coroutineScope {
                launch { FirstEventCollector(viewModel.statusFlow, this@StandaloneSlothActivity).collect() }
                launch { SecondEventCollector(viewModel.eventFlow, this@StandaloneSlothActivity).collect() }
                launch { ResultCollector(this@StandaloneSlothActivity).collect() }
            }
        }
    }

}
