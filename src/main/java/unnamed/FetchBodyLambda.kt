package unnamed

class FetchBodyLambda(val client: GsonRepository, val endpoint: String) {
    /**
     * Returns the endpoint's body as text; request failures propagate uncaught.
     */
    suspend fun fetch(): String {
        val response = GsonRepository.getService(client).fetchResource(endpoint)
        return response.string()
    }
}
