/*
 * Creates a ControlledMapView for a given Android context, keeps the screen on while the view is
 * shown, and attaches the captured MapController before returning the view.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class MapViewCreator extends Lambda implements Function1 {
    final MapController $controller;

    MapViewCreator(MapController mapController) {
        super(1);
        this.$controller = mapController;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        ControlledMapView mapView = new ControlledMapView(context);
        mapView.setKeepScreenOn(true);
        mapView.setController(this.$controller);
        return mapView;
    }
}
