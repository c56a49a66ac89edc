// Stand-in for the MapKit map SDK's offline-cache background download (not served). Offline map
// data comes from the maker's map server, which is not rebuilt, so there is never anything to
// download.
package com.yandex.mapkit.offline_cache.internal;

public final class BackgroundDownloadInitializer {
    public BackgroundDownloadInitializer() {
    }
}
