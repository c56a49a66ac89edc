package unnamed;

import ru.yandex.lavka.common.MainActivity;
import ru.yandex.taxi.eatskit.dto.CallResult;

/**
 * Answers the showcase page's open3ds call once the 3-D Secure page reached its finish url: the
 * call succeeds (no payload: the page reads the payment's state itself; the answer's form shows in
 * no file), and the 3-D Secure screen that ThreeDsOpener pushed on the host is closed.
 */
public final class ThreeDsResultHandler implements CustomWebView3dsRouter {
    private final Callback5 callback;
    private final FragmentStack host;

    public ThreeDsResultHandler(Callback5 callback, FragmentStack host) {
        this.callback = callback;
        this.host = host;
    }

    @Override
    public final void onMessage(Object message) {
        ((ResultCallback6) this.callback).deliverResult(new CallResult((Object) null));
        if (this.host instanceof MainActivity) {
            MainActivity.fragmentControllerOf((MainActivity) this.host).handleBack();
        }
    }
}
