package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * What the chat token upload (TokenUploadCoroutine.kt's tokenUpload) runs on: the chat's token,
 * null when there is none, and the flow that uploads it.
 */
interface TokenUploader {
    suspend fun getToken(chat: PersistentChat): String?

    fun createUploadFlow(token: String): Flow<Any?>
}
