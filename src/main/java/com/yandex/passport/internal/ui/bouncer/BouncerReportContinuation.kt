/*
 * Runs the activity's processor over the component's wish source and renderer, and reports
 * finished only after processing returns.
 */
package com.yandex.passport.internal.ui.bouncer

internal suspend fun BouncerActivity.processAndReport() {
    processor.process(
        component.getWishSource(),
        component.getRenderer()
    )
    globalComponent.getBouncerReporter().reportFinished()
}
