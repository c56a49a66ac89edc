package unnamed;

import android.content.Context;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.Task;

public final class TelemetryClient extends com.google.android.gms.common.api.GoogleApi {

    public static final int priority;
    private static final KeyedPair api;

    static {
        priority = 0;
        NoOpDelegate basePendingResultBuilder = new NoOpDelegate();
        TelemetryClientBuilder clientBuilder = new TelemetryClientBuilder(1);
        // The API descriptor is built once when the class loads and shared by every client
        // instance.
        api = new KeyedPair("ClientTelemetry.API", clientBuilder, basePendingResultBuilder);
    }

    public TelemetryClient(Context context, ApiParams params) {
        super(context, api, params, ApiSettings.DEFAULT_SETTINGS);
    }

    /**
     * Sends the data as a write call that declares the telemetry features, and returns the pending
     * Task.
     */
    public final Task sendTelemetry(TelemetryData telemetryData) {
        com.google.android.gms.common.api.internal.e builder = com.google.android.gms.common.api.internal.f.a();
        builder.d(TelemetryFeatures.FEATURES);
        builder.c(false);
        builder.b(new TelemetryCall(telemetryData));
        return doWrite(builder.a());
    }
}
