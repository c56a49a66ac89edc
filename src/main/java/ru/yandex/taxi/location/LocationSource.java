package ru.yandex.taxi.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;

import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import unnamed.ActionTarget;

/**
 * The Wi-Fi scans LbsParamsProvider builds its request from (unnamed.LocationSource is the geo position's origin, another
 * meaning; LbsParamsProvider imports this one). locationUpdates() tells of each finished scan and, at once, of the
 * results the device holds now; getScanResults() reads them. start() waits for the next scan the system makes (the app
 * holds ACCESS_WIFI_STATE, not the permission to start one) and tells of it once; stop() stops waiting (ActionCallback2
 * calls both).
 */
public final class LocationSource implements ActionTarget {
    private final Context context;
    private final WifiManager wifiManager;
    private final BehaviorSubject updates = BehaviorSubject.create(Boolean.TRUE);
    private boolean registered;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            stop();
            updates.onNext(Boolean.TRUE);
        }
    };

    public LocationSource(Context context) {
        this.context = context.getApplicationContext();
        this.wifiManager = (WifiManager) this.context.getSystemService(Context.WIFI_SERVICE);
    }

    public final Observable locationUpdates() {
        return updates.asObservable();
    }

    public final List getScanResults() {
        List results = wifiManager == null ? null : wifiManager.getScanResults();
        return results == null ? Collections.emptyList() : results;
    }

    @Override
    public final synchronized void start() {
        if (wifiManager == null) {
            return;
        }
        if (!registered) {
            context.registerReceiver(receiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
            registered = true;
        }
    }

    @Override
    public final synchronized void stop() {
        if (registered) {
            registered = false;
            context.unregisterReceiver(receiver);
        }
    }
}
