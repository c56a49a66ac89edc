/*
 * Keeps a cached connection type that is kept current only while listening. startListening
 * refreshes it and registers a broadcast receiver, each broadcast schedules onMessage to refresh
 * it again, and stopListening cancels pending refreshes and unregisters. Outside that window
 * getConnectionType ignores the cache and queries the ConnectivityManager directly. Both paths go
 * through readConnectionType, which maps the active network's type, and for mobile networks its
 * subtype, onto the metrics' connection codes.
 */
package com.yandex.pulse.metrics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.Message;
import android.telephony.TelephonyManager;

import unnamed.WeakHandler;

/**
 * Follows the device's connection type for the pulse metrics (PulseMetrics reads it to choose the
 * upload interval: cellular types upload less often). While listening, each connectivity broadcast
 * posts a message (DelegatingMessageHandler kind 1, on the main looper) that reads the type again.
 *
 * The types are the metrics' connection types: 0 unknown, 1 ethernet, 2 wifi, 3 2G, 4 3G, 5 4G,
 * 6 none, 7 bluetooth, 8 5G (PulseMetrics counts 3, 4 and 5 as the cellular ones).
 */
final class NetworkChangeDetector {
    static final int CONNECTION_UNKNOWN = 0;
    static final int CONNECTION_ETHERNET = 1;
    static final int CONNECTION_WIFI = 2;
    static final int CONNECTION_2G = 3;
    static final int CONNECTION_3G = 4;
    static final int CONNECTION_4G = 5;
    static final int CONNECTION_NONE = 6;
    static final int CONNECTION_BLUETOOTH = 7;
    static final int CONNECTION_5G = 8;

    private static final int MSG_CONNECTIVITY_CHANGED = 0;

    private final Context context;
    private final OwnerRef owner;
    private final WeakHandler handler;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The receiver only posts a message; the type is read later, in onMessage on the main
            // looper.
            handler.sendEmptyMessage(MSG_CONNECTIVITY_CHANGED);
        }
    };
    private boolean listening;
    private int connectionType;

    NetworkChangeDetector(Context context, OwnerRef owner) {
        // Prefers the application context for registering the receiver and looking up services,
        // and falls back to the given context when that returns null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.owner = owner;
        this.handler = new WeakHandler(Looper.getMainLooper(), new DelegatingMessageHandler(1, this));
        // Read once here so the field holds a value before listening starts.
        this.connectionType = readConnectionType();
    }

    /** The current connection type (read now when not listening). */
    int getConnectionType() {
        // While not listening, no broadcast keeps the cached value current, so it could be stale.
        return listening ? connectionType : readConnectionType();
    }

    void startListening() {
        if (listening) {
            return;
        }
        listening = true;
        // Refreshed at start because changes made while not listening were missed.
        connectionType = readConnectionType();
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    void stopListening() {
        if (!listening) {
            return;
        }
        listening = false;
        // Drops refreshes queued by earlier broadcasts before the receiver is unregistered.
        handler.removeMessages(MSG_CONNECTIVITY_CHANGED);
        context.unregisterReceiver(receiver);
    }

    /** A connectivity broadcast's message: the type is read again. */
    static void onMessage(NetworkChangeDetector detector, Message message) {
        detector.connectionType = detector.readConnectionType();
    }

    private int readConnectionType() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info;
        try {
            info = manager == null ? null : manager.getActiveNetworkInfo();
        } catch (SecurityException e) {
            return CONNECTION_UNKNOWN;
        }
        // No active network, or one that is not yet connected, counts as none (6) rather than
        // unknown (0).
        if (info == null || !info.isConnected()) {
            return CONNECTION_NONE;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_ETHERNET:
                return CONNECTION_ETHERNET;
            case ConnectivityManager.TYPE_WIFI:
                return CONNECTION_WIFI;
            case ConnectivityManager.TYPE_WIMAX:
                // WiMAX is counted with the 4G code.
                return CONNECTION_4G;
            case ConnectivityManager.TYPE_BLUETOOTH:
                return CONNECTION_BLUETOOTH;
            case ConnectivityManager.TYPE_MOBILE:
                // For mobile networks the radio subtype decides: NETWORK_TYPE_LTE gives 5 and HSPA
                // gives 4, and PulseMetrics counts both as cellular.
                return mobileType(info.getSubtype());
            default:
                return CONNECTION_UNKNOWN;
        }
    }

    private static int mobileType(int subtype) {
        switch (subtype) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return CONNECTION_2G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return CONNECTION_3G;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return CONNECTION_4G;
            case TelephonyManager.NETWORK_TYPE_NR:
                return CONNECTION_5G;
            // Any subtype not listed, including NETWORK_TYPE_UNKNOWN, gives 0, which is not a
            // cellular code.
            default:
                return CONNECTION_UNKNOWN;
        }
    }
}
