package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.common.internal.service.zap;

/**
 * The client builder of TelemetryClient's API ("ClientTelemetry.API"): it builds play-services-base's own
 * telemetry service client (served; its builder there is package-private) for the client's options.
 */
final class TelemetryClientBuilder extends Api.AbstractClientBuilder<zap, TelemetryLoggingOptions> {
    /** The kind TelemetryClient builds it with (1: the telemetry service client, the only one asked for). */
    private final int kind;

    TelemetryClientBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public zap buildClient(Context context, Looper looper, ClientSettings clientSettings, TelemetryLoggingOptions options,
                           ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        return new zap(context, looper, clientSettings, options, connectionCallbacks, connectionFailedListener);
    }

    /** The served options for the project's ApiParams: the same optional api string. */
    static TelemetryLoggingOptions optionsOf(ApiParams params) {
        return TelemetryLoggingOptions.builder().setApi(params.toBundle().getString("api")).build();
    }
}
