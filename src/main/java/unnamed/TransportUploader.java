package unnamed;

import android.content.Context;

public final class TransportUploader
{
    private final TransportProvider transportProvider;

    public TransportUploader(Context context)
    {
        // DataTransport must be initialized before getInstance is called, or getInstance fails.
        DataTransport.initialize(context);
        transportProvider = new TransportProvider(new TransportBackend(
                DataTransport.getInstance().newFactory(com.google.android.datatransport.cct.CCTDestination.INSTANCE)
        ));
    }

    public final void sendEvent(Event event)
    {
        ((EventResultCallback) transportProvider.get()).onResult(EventResult.of(event.getPayload()));
    }

}
