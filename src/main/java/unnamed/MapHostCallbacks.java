package unnamed;

/**
 * The map host's side of the map screens' session (MapDependencies.mapCallbacks): the screen that started
 * (onComplete, then onRequest) holds the map, as its owner in the map controller, until it stops (onData); the
 * height of its bottom buttons (updateBottomOffset, once the map and its pin are laid out) becomes the map's free
 * part, the whole map view above that height. Calls from a screen that does not hold the map are ignored.
 */
public final class MapHostCallbacks implements ResultCallback5, MapOwner {
    private final MapController2 mapController;
    private Object activeScreen;

    public MapHostCallbacks(MapController2 mapController) {
        this.mapController = mapController;
    }

    @Override
    public void onComplete(Object result) {
        activeScreen = result;
        mapController.setOwner(this);
    }

    @Override
    public void onRequest(Object request) {
        if (activeScreen != request) {
            onComplete(request);
        }
    }

    @Override
    public void onData(Object source) {
        if (activeScreen == source) {
            mapController.releaseOwner(this);
            activeScreen = null;
        }
    }

    @Override
    public void updateBottomOffset(int offset, Object source) {
        if (activeScreen != source) {
            return;
        }
        android.view.View mapView = mapController.getMapView();
        MapPadding free = new MapPadding(new ScreenPoint2(0f, 0f),
                new ScreenPoint2(mapView.getWidth(), Math.max(0, mapView.getHeight() - offset)));
        mapController.updateOwnedObject(this, free, null, null);
    }

    /**
     * No map screen sends events or values through the host (only the calls above are made); an event or a value
     * is taken as the holding screen's and does not change what the map shows.
     */
    @Override
    public void onEvent(int code, Object value) {
    }

    @Override
    public void deliver(Object value) {
    }
}
