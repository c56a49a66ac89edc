package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.service.zai;
import com.google.android.gms.common.internal.service.zap;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * TelemetryClient's write call: hands the telemetry data to the connected telemetry service (play-services-base's
 * client and service interface, served) and completes the task once it is sent.
 */
final class TelemetryCall implements RemoteCall<zap, TaskCompletionSource<Void>> {
    private final TelemetryData data;

    TelemetryCall(TelemetryData data) {
        this.data = data;
    }

    @Override
    public void accept(zap client, TaskCompletionSource<Void> source) throws RemoteException {
        ((zai) client.getService()).zae(this.data);
        source.setResult(null);
    }
}
