package unnamed

/**
 * The chat organization requests' owner (ChatOrganizationsUpdateLambda, UpdateChatOrganizationsCallback): the
 * messenger API client the requests run on. READING: nothing builds one; no file shows more than the client.
 */
class ChatOrganizationsRepository(private val api: DeviceInfoHolder) {
    fun requestExecutor(): DeviceInfoHolder = api
}
