/*
 * Sends events through the Google datatransport runtime to the CCT destination. The constructor
 * initializes the runtime with the given context and wraps a transport factory in a
 * TransportProvider. sendEvent gets the transport and sends a new data event carrying only the
 * incoming payload.
 */
package unnamed;

import android.content.Context;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.runtime.TransportRuntime;

public final class TransportUploader
{
    private final TransportProvider transportProvider;

    public TransportUploader(Context context)
    {
        // The runtime must be initialized before getInstance is called on the next line.
        TransportRuntime.initialize(context);
        transportProvider = new TransportProvider(new TransportBackend(
                TransportRuntime.getInstance().newFactory(com.google.android.datatransport.cct.CCTDestination.INSTANCE)
        ));
    }

    public final void sendEvent(Event event)
    {
        ((Transport) transportProvider.get()).send(Event.ofData(event.getPayload()));
    }

}
