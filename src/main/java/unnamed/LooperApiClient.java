package unnamed;

import android.os.Looper;

/**
 * The chat scope's API client bound to a looper (ProviderFactory4 kind 1, like LooperBoundRequester kind 0). It
 * holds the looper and the scope; no file calls a member of it.
 */
final class LooperApiClient {
    private final Looper looper;
    private final ChatScopeBridge client;

    LooperApiClient(Looper looper, ChatScopeBridge client) {
        this.looper = looper;
        this.client = client;
    }
}
