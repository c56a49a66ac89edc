/*
 * Suspending extension that hands a BouncerViewModel2 to the model's processWishes.
 */
package com.yandex.passport.internal.ui.bouncer

import com.yandex.passport.internal.ui.bouncer.model.BouncerModel

internal suspend fun BouncerModel.consumeWishes(wishes: BouncerViewModel2) {
    processWishes(wishes)
}
