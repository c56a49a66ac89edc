/*
 * Loads the URL group and awaits it; the group must be non-null. Only when the group differs does
 * it clear the last group, and then it schedules refreshGroup in the background if apply is set.
 */
package ru.yandex.taxi.blockbypass

import kotlinx.coroutines.CoroutineScope
import unnamed.BackgroundTaskRunner
import unnamed.asDeferred

internal suspend fun ProxyController.applyGroupCoroutine(scope: CoroutineScope, apply: Boolean) {
    val urlGroup = asDeferred(urlRepository.endpointSource.loadGroupSource(), scope).await()
    val groupChanged = isGroupChanged(urlGroup!!)
    if (groupChanged) {
        with(apiConfigurator) {
            clearLastGroup(apply)
            if (apply) BackgroundTaskRunner.execute { this@applyGroupCoroutine.refreshGroup() }
        }
    }
}
