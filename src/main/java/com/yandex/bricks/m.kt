package com.yandex.bricks

/** BrickSlotController under the name its Java callers use; e = setBrick. */
class m(slot: BrickSlotView) : BrickSlotController(slot) {

    fun e(brick: Brick) {
        setBrick(brick)
    }
}
