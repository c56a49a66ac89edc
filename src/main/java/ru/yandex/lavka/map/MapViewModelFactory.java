/*
 * A zero-argument Kotlin function object that builds a new MapController2 on each invoke, from the
 * given MapView and that view's lifecycle owner and map provider.
 */
package ru.yandex.lavka.map;

import androidx.lifecycle.LifecycleOwner;
import unnamed.MapController2;
import unnamed.MapProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MapViewModelFactory extends Lambda implements Function0 {
    final MapView mapView;

    MapViewModelFactory(MapView mapView) {
        super(0);
        this.mapView = mapView;
    }

    @Override
    public final Object invoke() {
        LifecycleOwner lifecycleOwner = MapView.getLifecycleOwner(this.mapView);
        // Both values must already be set on the MapView; if either is missing, invoke throws
        // IllegalStateException and builds no controller.
        if (lifecycleOwner == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        MapProvider mapProvider = MapView.getMapProvider(this.mapView);
        if (mapProvider != null) {
            return new MapController2(this.mapView, lifecycleOwner, mapProvider);
        }
        throw new IllegalStateException("Required value was null.".toString());
    }
}
