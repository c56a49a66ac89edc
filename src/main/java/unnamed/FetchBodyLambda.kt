package unnamed

class FetchBodyLambda(val client: GsonRepository, val endpoint: String) {
    /**
     * Returns the endpoint's body as text; request failures propagate uncaught.
     */
    suspend fun fetch(): String {
        val response = client.getService().fetchResource(endpoint)
        return response.string()
    }
}
