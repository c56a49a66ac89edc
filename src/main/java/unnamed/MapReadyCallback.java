package unnamed;

public final class MapReadyCallback implements MapReadyListener {
    public final GoogleMapDelegate delegate;
    
    public MapReadyCallback(final GoogleMapDelegate googleMapDelegate) {
        this.delegate = googleMapDelegate;
    }
    
    @Override
    public final void onMapReady(final com.google.android.gms.maps.a map) {
        GoogleMapDelegate.onMapReady(this.delegate, map);
    }
}
