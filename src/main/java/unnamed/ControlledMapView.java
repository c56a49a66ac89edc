package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

/**
 * The map view a composable shows (MapViewCreator makes one per context): it holds its controller's
 * map view (MapController.getMapView) as its one child. ru.yandex.lavka.map.MapView, the map
 * screen's two-map layout, keeps that name.
 */
public final class ControlledMapView extends FrameLayout {
    private MapController controller;

    public ControlledMapView(Context context) {
        super(context);
    }

    /** Shows the controller's map view here, taking it from any earlier parent. */
    public void setController(MapController controller) {
        if (this.controller == controller) {
            return;
        }
        this.controller = controller;
        removeAllViews();
        View map = controller.getMapView();
        ViewParent parent = map.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(map);
        }
        addView(map, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
