/*
 * Suspending extension that has a BouncerModel render itself into the given renderer.
 */
package com.yandex.passport.internal.ui.bouncer

import com.yandex.passport.internal.ui.bouncer.model.BouncerModel

internal suspend fun BouncerModel.renderTo(renderer: BouncerRenderer) {
    render(renderer)
}
