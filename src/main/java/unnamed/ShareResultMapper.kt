/*
 * A flow collector that converts values for share calls by kind before emitting them to delegate.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.taxi.eatskit.dto.CallResult
import ru.yandex.taxi.eatskit.dto.ShareImageListResult
import ru.yandex.taxi.eatskit.dto.ShareTextResult

public class ShareResultMapper(
    internal val delegate: FlowCollector<Any?>,
    public val kind: Int
) : ValueCollector {

    override suspend fun emit(value: Any?) {
        // Kinds 0 and 2 turn an activity result into an image-list or a text share result, which
        // succeeds only when resultCode() equals -1. Kind 1 and every other kind wrap an existing
        // result in CallResult. A value of the wrong type throws ClassCastException.
        when (kind) {
            0 -> {
                val shareImageList = ShareImageListResult(
                    (value as ActivityResultData).resultCode() == -1, null
                )
                delegate.emit(shareImageList)
            }
            1 -> {
                val shareImageList = value as ShareImageListResult
                delegate.emit(CallResult(shareImageList))
            }
            2 -> {
                val shareText = ShareTextResult(
                    (value as ActivityResultData).resultCode() == -1, null
                )
                delegate.emit(shareText)
            }
            else -> {
                val shareText = value as ShareTextResult
                delegate.emit(CallResult(shareText))
            }
        }
    }
}
