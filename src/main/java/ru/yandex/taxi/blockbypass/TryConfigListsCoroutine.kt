/*
 * Tries the updated list first. It resorts to the base config and then waits for the next push
 * only when both lists report that a fallback is needed.
 */
package ru.yandex.taxi.blockbypass

import kotlinx.coroutines.CoroutineScope
import unnamed.asDeferred
import unnamed.awaitCompletion

internal suspend fun ProxyController.tryConfigListsCoroutine(
    scope: CoroutineScope,
    updatedResponseList: List<ProxyUrl>,
    fallbackResponseList: List<ProxyUrl>
) {

    var needFallback = asDeferred(tryConfigList(updatedResponseList), scope).await()
    // Because && short-circuits, the fallback list is only tried when the updated list returned
    // true.
    needFallback = needFallback && asDeferred(tryConfigList(fallbackResponseList), scope).await()

    // Falls back to the base config when neither list worked
    if (needFallback) {
        fallbackToBase()
        awaitCompletion(pushSource.nextPush())
    }

}
