/*
 * Adapts the Maps OnMapReadyCallback by passing its delegate and the ready GoogleMap to
 * GoogleMapDelegate's static onMapReady.
 */
package unnamed;

import com.google.android.gms.maps.OnMapReadyCallback;

public final class MapReadyCallback implements OnMapReadyCallback {
    public final GoogleMapDelegate delegate;
    
    public MapReadyCallback(final GoogleMapDelegate googleMapDelegate) {
        this.delegate = googleMapDelegate;
    }
    
    @Override
    public final void onMapReady(final com.google.android.gms.maps.GoogleMap map) {
        GoogleMapDelegate.onMapReady(this.delegate, map);
    }
}
