package com.yandex.messaging.ui.polloptioninfo

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.yandex.messaging.activity.CallBaseActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AppContextHolder
import unnamed.PollOptionArguments

/**
 * The poll option results screen (the voters of one answer), built like the poll creation
 * screen: its one PollOptionInfoBrick holds the slot, and each profile component of the
 * messenger builds the screen's component (PollOptionInfoCoroutine), whose brick goes into that
 * slot. The arguments come from the intent's extras (PollOptionArguments.toBundle).
 */
class PollOptionInfoActivity : CallBaseActivity() {

    /** One lazy brick, shared by getBrick and onCreate. */
    private val brickLazy = lazy(PollOptionBrickFactory(this))

    companion object {
        @JvmStatic
        fun getBrick(activity: PollOptionInfoActivity): PollOptionInfoBrick =
            activity.brickLazy.value as PollOptionInfoBrick
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The slot must be in place before the flow starts: the coroutine inserts into it.
        setContentView(getBrick(this).view)
        // Started without extras, the screen cannot know its poll: this throws.
        val arguments = PollOptionArguments.fromBundle(requireNotNull(intent.extras))
        val components = AppContextHolder.from(this).componentProvider().componentFlow() as Flow<Any?>
        @Suppress("UNCHECKED_CAST")
        val setup = PollOptionInfoCoroutine(this, arguments, null) as suspend (Any?) -> Unit
        components.onEach(setup).launchIn(lifecycleScope)
    }
}
