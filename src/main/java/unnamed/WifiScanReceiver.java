package unnamed;

import kotlin.collections.EmptyList;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WifiScanReceiver extends BroadcastReceiver {
    final WifiScanController this$0;

    WifiScanReceiver(WifiScanController this$0) {
        super();
        this.this$0 = this$0;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        ScanResultsSubject scanSubject = WifiScanController.getScanSubject(this.this$0);
        // A null subject means the controller has unregistered, so late broadcasts are logged and
        // dropped.
        if (scanSubject == null) {
            AppLogger.INSTANCE.info("LBS: scan results received after unregister");
            return;
        }
        // Exceptions from getScanResults, such as SecurityException without location permission,
        // are reported instead of escaping onReceive.
        try {
            List<ScanResult> scanResults = WifiScanController.getWifiManager(this.this$0).getScanResults();
            // A null list becomes an empty one, so subscribers never receive null.
            scanSubject.onNext(scanResults == null ? EmptyList.INSTANCE : scanResults);
        } catch (Exception e) {
            ErrorReporter2.report(AppLogger.INSTANCE, "WifiScanner", e, "LBS: Failed to get scan results", "GetScanResults", null, new Object[0], 16);
        }
    }
}
