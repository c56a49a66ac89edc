package com.yandex.bricks

/** BrickSlotController under the name that its Java callers use. */
class m(slot: BrickSlotView) : BrickSlotController(slot)
