package com.yandex.passport.internal.ui.bouncer

import com.yandex.passport.internal.ui.bouncer.model.BouncerModel
import unnamed.gvf

/**
 * Suspends until processWishes completes.
 */
internal suspend fun BouncerModel.consumeWishes(wishes: gvf) {
    processWishes(wishes)
}
