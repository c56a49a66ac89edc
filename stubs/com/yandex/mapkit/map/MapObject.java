// Stand-in for the MapKit map SDK (not served): something placed on the map.
package com.yandex.mapkit.map;

public class MapObject {
    protected MapObject() {
    }
}
