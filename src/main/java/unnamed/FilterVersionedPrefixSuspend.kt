package unnamed

class FilterVersionedPrefixSuspend(
    private val prefix: String,
    private val dataSource: WebResourcesCache,
    private val versionKey: String
) {
    suspend fun invoke(): Any? {
        // For "app.main" the key prefix is "main"; without a dot the whole prefix is used.
        val keyPrefix = prefix.substringAfter(".")
        return Coroutines.runScoped(
            AsyncMapLambda(
                dataSource.getVersions()?.filter { key ->
                    key.startsWith(keyPrefix) && key.substringAfter(".").removeSuffix("_ver") != versionKey
                },
                dataSource,
                null
            )
        )
    }
}
