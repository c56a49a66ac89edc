package unnamed;

import ru.yandex.taxi.eatskit.dto.CallResult;

/**
 * Delivers the answer of a page's native call (CallHandler's callbacks: ResultCallback6 sends it
 * to the page under the call's id).
 */
public interface CallbackDelivery {
    void deliverResult(CallResult callResult);
}
