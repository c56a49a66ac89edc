// Stand-in for the MapKit map SDK (not served): told when a map task has finished.
package com.yandex.mapkit.map;

public interface Callback {
    void onTaskFinished();
}
