package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx's Dispatchers under the one-letter name its Java callers use: c is the io dispatcher
 * (GsonRepository's body fetch, PaymentMethodsManager's launch-response processing).
 */
public final class yt4 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private yt4() {
    }
}
