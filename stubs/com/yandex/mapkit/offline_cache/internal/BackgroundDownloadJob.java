// Stand-in for the MapKit map SDK's offline-cache background download job (not served). Offline
// map data comes from the maker's map server, which is not rebuilt: a run finds no region to
// download and says so in logcat.
package com.yandex.mapkit.offline_cache.internal;

import android.util.Log;

public final class BackgroundDownloadJob {
    private static final String TAG = "MapKitOfflineCache";

    public BackgroundDownloadJob() {
    }

    public static void a(BackgroundDownloadInitializer initializer) {
        Log.i(TAG, "no offline regions to download (no map server in this build)");
    }

    public static void b(BackgroundDownloadJob job, BackgroundDownloadInitializer initializer) {
        Log.i(TAG, "download job finished: no offline regions (no map server in this build)");
    }
}
