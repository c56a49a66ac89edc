/*
 * Suspends on source.fetch for the request code; if fetch throws, the consumer is never called.
 */
package unnamed

import java.util.function.Consumer

// 取得结果后交给消费者。
internal suspend fun deliverToConsumer(consumer: Consumer<Any?>, source: RequestResultSource, requestCode: Int) {
    val result = source.fetch(requestCode)
    consumer.accept(result)
}
