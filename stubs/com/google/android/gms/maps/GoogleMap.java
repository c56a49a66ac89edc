// Stand-in for Google Maps' GoogleMap (play-services-maps, not served; a renderer, not rebuilt):
// the map of a (its one-letter name in the callers) plus its style, which is kept but not drawn.
package com.google.android.gms.maps;

import android.view.View;

import com.google.android.gms.maps.model.MapStyleOptions;

public class GoogleMap extends a {
    private MapStyleOptions mapStyle;

    public GoogleMap(View view) {
        super(view);
    }

    /** True: the style is taken. */
    public final boolean setMapStyle(MapStyleOptions style) {
        this.mapStyle = style;
        return true;
    }
}
