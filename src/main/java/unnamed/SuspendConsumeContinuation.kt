/*
 * Loads from the repository at the cursor and passes the result to the consumer.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.consume(listRepository: ListRepository<Any?, Any?>, cursor: Any?, consumer: (Any?) -> Unit) = listRepository.load(cursor).run(consumer)
