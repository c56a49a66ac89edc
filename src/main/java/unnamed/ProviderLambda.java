package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument provider. kind 0 reads a ValueProvider and kind 1 a DataSource. Any other kind
 * wraps the holder with a new map on every call.
 */
final class ProviderLambda extends Lambda implements Function0 {
    public final int kind;
    final Object source;

    public ProviderLambda(int kind, Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                ListAdapterBackend backend = (ListAdapterBackend) ((ValueProvider) source).getValue();
                return backend;
            case 1:
                return ((DataSource) source).getData();
            default:
                return new ResourceWrapper((ResourceHolder) source, MapUtils.createMap());
        }
    }
}
