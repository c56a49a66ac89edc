/*
 * Keeps one Brick in a slot of the view tree. setBrick ignores the brick it already holds, cancels
 * any pending insertion, and then acts in one of two ways: while the slot view has no parent it
 * waits through a PendingInsertion, and otherwise it calls insertBrick at once. insertBrick has
 * the slot insert the brick, attaches the new slot and sets a BrickWrapper on it as its insert
 * listener. The brick, slot and view fields change only in onInserted.
 */
package com.yandex.bricks

import android.view.View
import unnamed.BrickSlot
import unnamed.BrickWrapper
import unnamed.ConversationLogger

open class BrickSlotController(initialSlot: BrickSlotView) {

    private var currentSlot: BrickSlot = initialSlot
    private var brick: Brick? = null
    private var pendingInsertion: PendingInsertion? = null

    var view: View = initialSlot
        private set

    init {
        ConversationLogger.log()
        initialSlot.setOnInsertListener(BrickWrapper(this))
    }

    fun setBrick(brick: Brick) {
        // This is an identity check. brick is set only in onInserted, so a brick whose insertion
        // is still under way does not match yet.
        if (brick === this.brick) return
        pendingInsertion?.cancel()
        pendingInsertion = null
        val slot = currentSlot
        // A slot view without a parent is not in the view tree yet, so the insertion has to wait.
        if (slot is BrickSlotView && slot.getParent() == null) {
            pendingInsertion = PendingInsertion(slot as BrickSlotView, SlotCallback(this, brick))
        } else {
            insertBrick(this, slot, brick)
        }
    }

    /** setBrick under the name its Java callers use. */
    fun e(brick: Brick) {
        setBrick(brick)
    }

    /** setBrick under the name the screens' setup code uses (PollOptionInfoCoroutine, CreatePollCollector ...). */
    fun insert(brick: Brick) {
        setBrick(brick)
    }

    /** The view that stands in the slot now. */
    fun d(): View = view

    companion object {

        // Takes over the slot and view that an insertion produced.
        @JvmStatic
        fun onInserted(controller: BrickSlotController, brick: Brick, view: View, slot: InsertedSlot) {
            controller.brick = brick
            controller.currentSlot = slot
            controller.view = view
        }

        @JvmStatic
        fun insertBrick(controller: BrickSlotController, slot: BrickSlot, brick: Brick) {
            val newSlot: BrickSlot = slot.insert(brick)
            newSlot.attach()
            ConversationLogger.log()
            newSlot.setOnInsertListener(BrickWrapper(controller))
        }

        @JvmStatic
        fun clearPendingInsertion(controller: BrickSlotController) {
            controller.pendingInsertion = null
        }
    }

}
