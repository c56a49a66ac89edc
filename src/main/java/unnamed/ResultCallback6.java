/*
 * Callback that sends a call result back through the native API, tagged with the request id given
 * at construction.
 */
package unnamed;

import ru.yandex.taxi.eatskit.dto.CallResult;
import ru.yandex.taxi.eatskit.internal.nativeapi.NativeApi;

public final class ResultCallback6 implements Callback5, LoadCallback, CallbackDelivery {
    public final NativeApi nativeApi;
    public final String requestId;

    public ResultCallback6(NativeApi nativeApi, String str) {
        this.nativeApi = nativeApi;
        this.requestId = str;
    }

    public final void deliverResult(CallResult callResult) {
        // Every result this instance delivers carries the same requestId.
        NativeApi.sendResult(nativeApi, requestId, callResult);
    }
}
