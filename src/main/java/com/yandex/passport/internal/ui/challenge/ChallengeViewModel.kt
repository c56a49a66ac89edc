package com.yandex.passport.internal.ui.challenge

import com.yandex.bricks.Brick
import com.yandex.passport.internal.entities.Uid
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * The screen side of an account challenge (ChallengeActivity runs it): the model of the uid
 * ([holder], ModelHolder.getModel: created once, reused while the uid stays) sends its states on its
 * update signal, and each is shown in the screen's slab slot (consumeViewState: the loader while
 * the challenge loads, the web slab with the challenge's page) until the model answers with a
 * BooleanResult, which [process] returns.
 */
class ChallengeViewModel(
    val host: ChallengeHost,
    private val holder: ModelHolder,
) {
    /** Shows the brick in the screen's slab slot, in place of the one before. */
    fun showBrick(brick: Brick) {
        host.ui.slab.insert(brick)
    }

    fun consumeViewState(state: ChallengeResult) {
        ConsumeViewStateFunction(this).consumeViewState(state)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun process(uid: Uid): Boolean =
        (holder.getModel(uid) as Flow<ChallengeResult>)
            .onStart { emit(LoadingResult.INSTANCE) }
            .onEach { consumeViewState(it) }
            .filterIsInstance<BooleanResult>()
            .first()
            .result

    companion object {
        /** [process] in the static form the coroutine frames call (ProcessContinuation). */
        @JvmStatic
        suspend fun process(owner: ChallengeViewModel, uid: Uid): Boolean = owner.process(uid)
    }
}
