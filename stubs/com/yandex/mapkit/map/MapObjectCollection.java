// Stand-in for the MapKit map SDK (not served): a group of map objects. Nothing is drawn (the
// renderer is not rebuilt); the collection keeps what was added to it.
package com.yandex.mapkit.map;

import java.util.ArrayList;
import java.util.List;

public class MapObjectCollection extends MapObject {
    private final List<MapObject> children = new ArrayList<>();

    public MapObjectCollection() {
    }

    public MapObjectCollection addCollection() {
        MapObjectCollection child = new MapObjectCollection();
        children.add(child);
        return child;
    }

    /** Adds a placemark at the point (MapKit's BaseMapObjectCollection.addPlacemark). */
    public PlacemarkMapObject addPlacemark(com.yandex.mapkit.geometry.Point point) {
        PlacemarkMapObject placemark = new PlacemarkMapObject();
        placemark.setGeometry(point);
        children.add(placemark);
        return placemark;
    }

    /** Takes the object off this collection (MapKit's BaseMapObjectCollection.remove). */
    public void remove(MapObject mapObject) {
        children.remove(mapObject);
    }
}
