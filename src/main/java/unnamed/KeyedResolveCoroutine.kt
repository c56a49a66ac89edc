/*
 * Resolves each distinct key through loadUserAvatar, one after another, and writes each result
 * into the given map, including null results.
 */
package unnamed

internal suspend fun processAuthorsMap(
    keysToProcess: List<String>,
    currentAuthorsMap: MutableMap<String, Any?>,
    iconResolver: ChatAvatarProvider
) {
    // Duplicate keys are dropped so each avatar is loaded only once per call.
    val uniqueKeys = keysToProcess.distinct()

    for (key in uniqueKeys) {
        val resolvedValue: Any? = iconResolver.loadUserAvatar(key)
        currentAuthorsMap[key] = resolvedValue
    }
}
