package unnamed;

import okhttp3.Call;
import okhttp3.Request;

/**
 * An OkHttp call factory that takes its client from a lazy on the first call (the image loader's
 * network client, which Glide's OkHttp loader gets before the client is built). kind is the
 * binding that created it (2: Glide's network images).
 */
public final class CallFactoryWrapper implements Call.Factory {
    private final dagger.Lazy clientLazy;
    private final int kind;

    public CallFactoryWrapper(dagger.Lazy clientLazy, int kind) {
        this.clientLazy = clientLazy;
        this.kind = kind;
    }

    @Override
    public Call newCall(Request request) {
        return ((Call.Factory) clientLazy.get()).newCall(request);
    }
}
