/*
 * Runnable that prepares a measurement through its owner and then hands it to its URI providers,
 * at most once for each distinct URI. Delivery goes ahead only when the service's listener
 * collection is empty. It then requires a worker thread and a submitted measurement.
 */
package unnamed;

import android.net.Uri;
import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

final class MeasurementDeliveryTask implements Runnable {
    private final MeasurementService source;
    private final ResultListener6 measurement;

    MeasurementDeliveryTask(MeasurementService service, ResultListener6 measurement) {
        this.source = service;
        this.measurement = measurement;
    }

    @Override
    public final void run() {
        ResultListener6 measurement = this.measurement;
        // Preparation comes before the listener check, so it runs even when delivery stops.
        measurement.getOwner().prepare(measurement);
        Iterator it = this.source.listeners.iterator();
        if (it.hasNext()) {
            // Any registered listener ends delivery with an exception
            MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(it.next());
            throw null;
        } else {
            Preconditions2.checkWorkerThread("deliver should be called from worker thread");
            Preconditions2.checkState("Measurement must be submitted", measurement.isSubmitted());
            // The cast assumes getUriProviders returns an ArrayList.
            ArrayList<UriProvider> providers = (ArrayList<UriProvider>) measurement.getUriProviders();
            if (!providers.isEmpty()) {
                HashSet hashSet = new HashSet();
                for (UriProvider provider : providers) {
                    Uri uri = provider.getUri();
                    // Duplicates are judged by Uri equality: if two providers return the same URI,
                    // only the first one delivers.
                    if (!hashSet.contains(uri)) {
                        hashSet.add(uri);
                        provider.deliver(measurement);
                    }
                }
            }
        }
    }
}
