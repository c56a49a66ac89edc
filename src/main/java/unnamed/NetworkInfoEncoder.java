/*
 * Firebase ObjectEncoder that writes a datatransport NetworkConnectionInfo to a FieldWriter,
 * networkType first and mobileSubtype second.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo.NetworkType;
import java.io.IOException;

/**
 * Stateless encoder shared through INSTANCE. It writes a NetworkConnectionInfo as two named fields.
 */
final class NetworkInfoEncoder implements ObjectEncoder
{
    static final NetworkInfoEncoder INSTANCE;
    /**
     * Both descriptors come from FieldDescriptor.of and carry only a name.
     */
    private static final FieldDescriptor MOBILE_SUBTYPE_KEY;
    private static final FieldDescriptor NETWORK_TYPE_KEY;
    
    static {
        INSTANCE = new NetworkInfoEncoder();
        NETWORK_TYPE_KEY = FieldDescriptor.of("networkType");
        MOBILE_SUBTYPE_KEY = FieldDescriptor.of("mobileSubtype");
    }
    
    @Override
    public final void encode(final Object value, final Object writer) throws IOException {
        // value must be a NetworkConnectionInfo and writer a FieldWriter, or these casts throw
        // ClassCastException.
        final com.google.android.datatransport.cct.internal.NetworkConnectionInfo networkInfo = (com.google.android.datatransport.cct.internal.NetworkConnectionInfo)value;
        final FieldWriter fieldWriter = (FieldWriter)writer;
        final NetworkType networkType = networkInfo.getNetworkType();
        // Both values go through writeObject, so their encoding is left to the writer's handling
        // of objects.
        fieldWriter.writeObject(NetworkInfoEncoder.NETWORK_TYPE_KEY, networkType);
        fieldWriter.writeObject(NetworkInfoEncoder.MOBILE_SUBTYPE_KEY, networkInfo.getMobileSubtype());
    }
}
