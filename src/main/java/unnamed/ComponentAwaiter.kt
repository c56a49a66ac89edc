package unnamed

/**
 * Suspends on the holder's component flow and returns its first value.
 */
internal suspend fun QuestController.awaitUserComponent(): UserComponent {
    return userComponentHolder.get().userComponentFlow().firstValue()
}
