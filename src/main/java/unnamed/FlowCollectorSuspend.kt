package unnamed

class FlowCollectorSuspend(
    private val block: suspend (ParamsProvider) -> ParamsProvider
) {
    suspend fun collect(params: ParamsProvider): ParamsProvider {
        val result = block(params)
        (result as PreferencesData).flush()
        return result
    }
}
