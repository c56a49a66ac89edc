package unnamed

/**
 * Удаляет из настроек значение по загруженному ключу
 */
internal suspend fun DraftStore.removeSavedDraft() {
    // Suspends until the key has loaded, so removal never runs without it.
    val key = loadJob.await()
    preferences.edit().run {
        remove(key)
        apply()
    }
}
