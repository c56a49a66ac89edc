package unnamed;

import com.google.android.datatransport.TransportFactory;

/**
 * Makes TransportUploader's transport from the CCT factory: the ML kit firelog transport as TransportCreator makes
 * it, its events sent as protobuf.
 */
final class TransportBackend implements ValueSupplier2 {
    private final TransportFactory factory;

    TransportBackend(TransportFactory factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return new TransportCreator(factory, 3).get();
    }
}
