/*
 * Listener for load lifecycle events: start, success, empty result, error and retry.
 */
package unnamed;

import ru.yandex.taxi.eatskit.dto.ErrorParams;

public interface EatsKitCallback {
    void onStart();

    void onSuccess();

    void onEmpty();

    void onError(ErrorParams params);

    void onRetry();
}
