package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import java.util.List;

import rx.Observable;

/**
 * Owns the Wi-Fi manager and, while it listens, the subject WifiScanReceiver passes scan results to. register() starts
 * listening for SCAN_RESULTS_AVAILABLE_ACTION and returns the results' stream; unregister() stops and drops the subject,
 * so a late broadcast finds none (WifiScanReceiver logs and drops it). Reading: no file shows who registers; the
 * receiver's own null check and log imply this register / unregister pair.
 */
public final class WifiScanController {
    private final Context context;
    private final WifiManager wifiManager;
    private final WifiScanReceiver receiver = new WifiScanReceiver(this);
    private ScanResultsSubject scanSubject;

    public WifiScanController(Context context, WifiManager wifiManager) {
        this.context = context.getApplicationContext();
        this.wifiManager = wifiManager;
    }

    static ScanResultsSubject getScanSubject(WifiScanController controller) {
        return controller.scanSubject;
    }

    static WifiManager getWifiManager(WifiScanController controller) {
        return controller.wifiManager;
    }

    public final synchronized Observable<List<ScanResult>> register() {
        if (scanSubject == null) {
            scanSubject = new ScanResultsSubject();
            context.registerReceiver(receiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        }
        return scanSubject.asObservable();
    }

    public final synchronized void unregister() {
        if (scanSubject != null) {
            scanSubject = null;
            context.unregisterReceiver(receiver);
        }
    }
}
