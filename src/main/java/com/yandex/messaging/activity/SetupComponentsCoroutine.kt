package com.yandex.messaging.activity

import unnamed.AppContextHolder
import unnamed.CollectorHolder
import unnamed.ComponentsBuilder
import unnamed.MessengerStartAction

/**
 * Builds the activity components and starts them. A bottom sheet is created only when the feature
 * flag is on; otherwise progress is shown without one.
 */
internal suspend fun MessengerActivity.setupComponents(
    sheetConfig: CollectorHolder,
    params: kotlinx.coroutines.CompletableDeferred<unnamed.ComponentBuilderHolder>,
    options: CollectorHolder,
    sentTimestamp: Long
) {
    val sheetBehavior =
        if (messengerConfig().features().isBottomSheetEnabled()) {
            MessengerBottomSheetBehavior(this, binding.container(), binding.bottomSheet()).apply {
                // Passes true only when sheetConfig holds no value.
                setupSheet(sheetConfig.value == null)
            }
        } else null
    // Suspends for at least 250 ms, and with a sheet also until its state changes, before any
    // components are built.
    stateListener.showProgress(sheetBehavior)

    val componentsDispatcher = componentDispatcher
    val activity = componentsDispatcher.activity
    val componentsDaggerHolder = AppContextHolder.from(activity)
    val componentsDagger = componentsDaggerHolder.messengerComponent().activityComponentFactory()
    val componentsBuilder = ComponentsBuilder(componentsDagger, activity, componentsDispatcher)

    val startAction = MessengerStartAction(
        params = params,
        activity = this,
        options = options,
        sentTimestamp = sentTimestamp,
        sheetConfig = sheetConfig,
    )

    componentsBuilder.start(startAction)
}
