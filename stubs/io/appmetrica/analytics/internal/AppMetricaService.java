// Stand-in for the AppMetrica analytics SDK's background service (not served). Only its class
// name is used (to recognise the SDK's own process); the stand-in records events in the app's
// process, so the service has nothing to serve.
package io.appmetrica.analytics.internal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class AppMetricaService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
