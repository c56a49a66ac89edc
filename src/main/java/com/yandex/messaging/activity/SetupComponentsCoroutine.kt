/*
 * Starts the messenger components for this activity. In bottom-sheet configuration it first builds
 * a sheet behavior and sets it up; otherwise the behavior is null. It then shows progress with
 * that behavior. Next it builds a ComponentsBuilder from the component provider of the activity's
 * app context holder. Finally it starts the builder with a MessengerStartAction that carries the
 * deferred holder, the saved intent and instance-state refs, and the launch timestamp.
 */
package com.yandex.messaging.activity

import android.content.Intent
import android.os.Bundle
import kotlin.jvm.internal.Ref
import unnamed.AppContextHolder
import unnamed.ChatJobController
import unnamed.ComponentsBuilder
import unnamed.MessengerStartAction

internal suspend fun MessengerActivity.setupComponents(
    sheetConfig: Ref.ObjectRef<Bundle?>,
    params: kotlinx.coroutines.CompletableDeferred<unnamed.MessengerActivityHolder>,
    options: Ref.ObjectRef<Intent?>,
    sentTimestamp: Long
) {
    val sheetBehavior =
        if (component().messagingConfiguration().isBottomSheet()) {
            MessengerBottomSheetBehavior(this, binding.container(), binding.bottomSheet()).apply {
                // setupSheet receives true only when sheetConfig holds no saved bundle.
                setupSheet(sheetConfig.element == null)
            }
        } else null
    // Because showProgress suspends, the components are built only after it returns.
    stateListener.showProgress(sheetBehavior)

    val componentsDispatcher = componentDispatcher
    val activity = ChatJobController.getActivity(componentsDispatcher)
    val componentsDaggerHolder = AppContextHolder.from(activity)
    val componentsDagger = componentsDaggerHolder.componentProvider()
    val componentsBuilder = ComponentsBuilder(componentsDagger, activity, componentsDispatcher)

    val startAction = MessengerStartAction(
        controller = params,
        activity = this,
        savedIntent = options,
        launchId = sentTimestamp,
        savedInstanceState = sheetConfig,
    )

    componentsBuilder.start(startAction)
}
