/*
 * Suspends until the user component flow emits, then returns its first value.
 */
package unnamed

import kotlinx.coroutines.flow.first

internal suspend fun QuestController.awaitUserComponent(): Callback8 {
    return userComponentHolder.get().userComponentFlow().first()
}
