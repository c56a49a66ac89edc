/*
 * Answers an insets request by wrapping the source's current insets in a RequestInsetsResponse
 * inside a CallResult and passing it to the callback.
 */
package unnamed;

import ru.yandex.taxi.eatskit.dto.CallResult;
import ru.yandex.taxi.eatskit.dto.Insets;
import ru.yandex.taxi.eatskit.dto.RequestInsetsResponse;

public final class InsetsRequestHandler implements InsetsProvider {
    private final FullscreenInsetsHelper insetsSource;

    public InsetsRequestHandler(FullscreenInsetsHelper fullscreenInsetsHelper) {
        Intrinsics.checkParameter(fullscreenInsetsHelper, "insetsSource");
        this.insetsSource = fullscreenInsetsHelper;
    }

    public final void requestInsets(Callback5 callback) {
        Intrinsics.checkParameter(callback, "callback");
        Insets insets = this.insetsSource.getInsets();
        // When the source returns null, the callback is not invoked, so the caller gets no reply.
        if (insets != null) {
            ((ResultCallback6) callback).deliverResult(new CallResult(new RequestInsetsResponse(insets), null, 2, null));
        }
    }
}
