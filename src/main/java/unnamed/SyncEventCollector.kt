/*
 * Executes each received sync event through a MainDispatchLoopLambda bound to source.
 */
package unnamed

internal class SyncEventCollector(
	private val source: SyncEventSource
): suspend (SyncEvent) -> Unit {
	override suspend fun invoke(value: SyncEvent) {
		(value as SyncEventImpl).execute(MainDispatchLoopLambda(source, null))
	}
}
