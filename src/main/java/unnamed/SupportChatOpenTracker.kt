/*
 * On each handled intent, fetches the snapshot for the opened chat request. Only for a support
 * chat does it send a chat_open custom payload through the snapshot's client. The payload carries
 * the client name, version, id and platform from the support config, plus meta info parsed with
 * Moshi when the arguments hold JSON. The emitter base is built with the io dispatcher.
 */
package unnamed

import com.squareup.moshi.Moshi
import com.yandex.messaging.core.net.entities.MessengerSupportMetaInfo
import com.yandex.messaging.core.net.entities.proto.message.CustomPayload
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

class SupportChatOpenTracker(
    dispatchers: CoroutineDispatchers,
    private val chatOpenArguments: ChatArguments,
    private val chatScopeBridge: ChatScopeBridge,
    private val supportInfo: SupportChatConfig,
    private val moshi: Moshi
) : DispatchedEmitter(dispatchers.io) {

    override suspend fun handle(intent: Any?) {
        sendChatOpenPayload()
    }

    protected suspend fun sendChatOpenPayload() {
        val snapshot = chatScopeBridge.fetchSnapshot(chatOpenArguments.chatRequest)
        // Non-support chats send nothing.
        if (snapshot.chatInfo.isSupportChat) {
            withContext(coroutineContext) {
                val payload = newCustomPayload(this@SupportChatOpenTracker)
                snapshot.client().send(payload)
            }
        }
    }

    companion object {
        private fun newCustomPayload(
            sv: SupportChatOpenTracker
        ): CustomPayload {
            // A new adapter is requested from Moshi on every payload build.
            val adapter = sv.moshi.adapter(MessengerSupportMetaInfo::class.java)
            // Meta info is only attached when the chat arguments carry it
            val meta = sv.chatOpenArguments.supportMetaInfoJson?.let { adapter.fromJson(it) }

            return CustomPayload().apply {
                event = "chat_open"
                // Meta is null when the arguments carry no JSON or when fromJson yields null.
                setMeta(meta)
                client = sv.supportInfo.run {
                    // The argument order is name, version, id, platform.
                    CustomPayload.Client(clientName(), clientVersion(), clientId(), clientPlatform())
                }
            }
        }
    }
}
