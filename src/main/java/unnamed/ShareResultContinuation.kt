/*
 * Ignores the cause and emits a replacement share result built with false and null: an image-list
 * result for kind 0, a text result for any other kind.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.taxi.eatskit.dto.ShareImageListResult
import ru.yandex.taxi.eatskit.dto.ShareTextResult

internal class ShareResultContinuation(public val kind: Int) {
    public suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        when(kind) { 
            0 -> {
                return collector.emit(ShareImageListResult(false, null));
            }
            else -> {
                return collector.emit(ShareTextResult(false, null));
            }
        }
    }
    

}
