// Stand-in for the MapKit map SDK (not served): how a placemark's icon is drawn; the renderer that
// would read it is not rebuilt.
package com.yandex.mapkit.map;

import android.graphics.PointF;

public final class IconStyle {
    private PointF anchor;

    public IconStyle() {
    }

    /** Returns this style, so calls chain. */
    public IconStyle setAnchor(PointF anchor) {
        this.anchor = anchor;
        return this;
    }
}
