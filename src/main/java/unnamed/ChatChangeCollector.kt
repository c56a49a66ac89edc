/*
 * Emits chat descriptions to a collector: first the reader's persistent chat, if a reader exists,
 * then the results of switch-mapping the key's chat changes on the background dispatcher.
 */
package unnamed

import com.yandex.messaging.internal.storage.AppDatabaseRoom
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class ChatChangeCollector(
	private val repo: ChatSyncManager,
	private val key: ChatRequest
): suspend (FlowCollector<String>) -> Unit {
	override suspend fun invoke(collector: FlowCollector<String>) {
		// Shared with the change lambda; switched to the database signal once a reader exists
		val changes = Ref.ObjectRef<ChangeSignal>()
		changes.element = ChangeSignal.haveChanged()

		val reader = repo.chatReaders.getReader(key)
		if (reader != null) {
			// The shared signal becomes the database change signal only when a reader exists;
			// otherwise ChatFlowLambda gets haveChanged().
			changes.element = (repo.database as AppDatabaseRoom).changeSignal()
			val chat: PersistentChat = reader.persistentChat
			collector.emit(repo.describe(chat))
		}

		// Runs after the initial emit, so the current chat is sent before any change.
		collector.emitAll(
			FlowCollectorSupport.flowOn(
				FlowCollectorSupport.switchMap(
					repo.chatReaders.getChanges(key),
					ChatFlowLambda(null, repo, changes)
				),
				repo.dispatchers.background
			)
		)
	}
}
