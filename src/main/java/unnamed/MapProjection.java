/*
 * Converts between the map's geographic coordinates and the TaxiMapView's screen space. It reports
 * the focus region, the view bounds and the screen position of a GeoPoint.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.VisibleRegion;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.map_common.map.TaxiMapView;

final class MapProjection {

	private final Map map;
	/**
	 * Snapshot taken at construction. No method here refreshes it.
	 */
	CameraPosition cameraPosition;
	private final TaxiMapView mapView;

	MapProjection(Map map, TaxiMapView mapView) {
		this.map = map;
		this.cameraPosition = map.getCameraPosition();
		this.mapView = mapView;
	}

	final VisibleRegion getVisibleRegion() {
		return this.mapView.getMapWindow().getFocusRegion();
	}

	final Rect getViewRect() {
		View layout = this.mapView;
		// Origin is the view's top-left corner, so a 1080x1920 view gives Rect(0, 0, 1080, 1920).
		return new Rect(0, 0, layout.getWidth(), layout.getHeight());
	}

	final ScreenPoint toScreenPoint(GeoPoint point) {
		Point geoPoint = new Point(point.getLatitude(), point.getLongitude());
		return this.mapView.worldToScreen(geoPoint);
	}
}
