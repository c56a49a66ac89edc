package unnamed;

import java.util.List;

/**
 * The coordinates the app's location sources gave lately (DialogMenuHolder's lazy value):
 * LocationInfoProvider reads them on the background scheduler (IndexedCallable kind 16) and sends
 * them beside the location environment, each as a persuggest coordinate provider
 * (ApplicationStateFactory).
 */
public interface CoordinateTracker {
    List<CoordInfo> getCoordinates();
}
