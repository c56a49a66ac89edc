package com.yandex.messaging.ui.pollinfo

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.yandex.messaging.activity.CallBaseActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AppContextHolder
import unnamed.PermissionRequester
import unnamed.PollInfoArguments

/**
 * The poll results screen (the navigators start it with PollInfoArguments as extras). Its
 * PollInfoBrick holds the slot and its PermissionRequester is handed to the screen's component
 * (both made once by PollInfoComponentFactory, kinds 1 and 0); after creation each profile
 * component of the messenger builds the screen's component (PollInfoSetupCoroutine), whose brick
 * goes into the slot.
 */
class PollInfoActivity : CallBaseActivity() {

    private val dependencyLazy = lazy(PollInfoComponentFactory(this, 0))
    private val uiLazy = lazy(PollInfoComponentFactory(this, 1))

    companion object {
        @JvmStatic
        fun accessUi(activity: PollInfoActivity): PollInfoBrick = activity.uiLazy.value as PollInfoBrick

        @JvmStatic
        fun accessDependency(activity: PollInfoActivity): PermissionRequester =
            activity.dependencyLazy.value as PermissionRequester
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(accessUi(this).view)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Started without extras, the screen cannot know its poll: this throws.
        val arguments = PollInfoArguments.fromBundle(requireNotNull(intent.extras))
        val components = AppContextHolder.from(this).componentProvider().componentFlow() as Flow<Any?>
        @Suppress("UNCHECKED_CAST")
        val setup = PollInfoSetupCoroutine(this, arguments, null) as suspend (Any?) -> Unit
        components.onEach(setup).launchIn(lifecycleScope)
    }

    override fun onDestroy() {
        super.onDestroy()
        accessDependency(this).release()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The results go to the requester so that it can complete its pending request.
        accessDependency(this).onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
