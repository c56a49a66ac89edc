/*
 * A Google Play services API client that sends TelemetryData through "ClientTelemetry.API". The
 * static block builds a single Api descriptor from a ClientKey and a TelemetryClientBuilder, and
 * every instance connects through it. sendTelemetry submits a write call that runs a
 * TelemetryCall.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.Task;

public final class TelemetryClient extends com.google.android.gms.common.api.GoogleApi {

    public static final int priority;
    private static final com.google.android.gms.common.api.Api api;

    static {
        // priority is always 0.
        priority = 0;
        com.google.android.gms.common.api.Api.ClientKey basePendingResultBuilder = new com.google.android.gms.common.api.Api.ClientKey();
        TelemetryClientBuilder clientBuilder = new TelemetryClientBuilder(1);
        api = new com.google.android.gms.common.api.Api("ClientTelemetry.API", clientBuilder, basePendingResultBuilder);
    }

    public TelemetryClient(Context context, ApiParams params) {
        // Options come from TelemetryClientBuilder.optionsOf(params), and the client uses the
        // default settings.
        super(context, api, TelemetryClientBuilder.optionsOf(params), com.google.android.gms.common.api.GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public final Task sendTelemetry(TelemetryData telemetryData) {
        com.google.android.gms.common.api.internal.TaskApiCall.Builder builder = com.google.android.gms.common.api.internal.TaskApiCall.builder();
        builder.setFeatures(com.google.android.gms.internal.base.zaf.zab);
        builder.setAutoResolveMissingFeatures(false);
        builder.run(new TelemetryCall(telemetryData));
        // doWrite submits the built call as a write and returns its Task, so the caller can watch
        // for completion or failure.
        return doWrite(builder.build());
    }
}
