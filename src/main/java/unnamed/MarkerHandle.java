/*
 * Wraps one map marker so it can be compared, hashed, removed, anchored, given a new icon and
 * moved through a single handle. Two handles are equal exactly when their markers are equal, and
 * the hash comes from the marker too, so handles can serve as keys in hash maps and sets.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

/**
 * Every call goes through the wrapped map marker, which rethrows a RemoteException of the maps
 * service unchecked as RuntimeRemoteException; each method hands that on.
 */
public final class MarkerHandle {
    private final Marker marker;

    public MarkerHandle(Marker marker) {
        this.marker = marker;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof MarkerHandle)) {
            // Also returns false for null, since null is not an instance of MarkerHandle.
            return false;
        }
        try {
            Marker ownMarker = this.marker;
            Marker otherMarker = ((MarkerHandle) object).marker;
            return ownMarker.equals(otherMarker);
        }
        catch (RuntimeRemoteException remoteException) {
            throw remoteException;
        }
    }

    @Override
    public final int hashCode() {
        try {
            // Taken from the marker, so it stays consistent with equals.
            return this.marker.hashCode();
        }
        catch (RuntimeRemoteException remoteException) {
            throw remoteException;
        }
    }

    public final void remove() {
        try {
            this.marker.remove();
            return;
        }
        catch (RuntimeRemoteException remoteException) {
            throw remoteException;
        }
    }

    public final void setAnchor(float f, float f2) {
        try {
            // Anchor coordinates are fractions of the icon's width and height, with 0,0 at the top
            // left and 1,1 at the bottom right.
            this.marker.setAnchor(f, f2);
            return;
        }
        catch (RuntimeRemoteException remoteException) {
            throw remoteException;
        }
    }

    public final void setIcon(BitmapDescriptor icon) {
        Marker marker = this.marker;
        try {
            // Both branches hand the value to the marker unchanged; null is passed on as null.
            if (icon == null) {
                marker.setIcon(null);
                return;
            }
            marker.setIcon(icon);
            return;
        }
        catch (RuntimeRemoteException remoteException) {
            throw remoteException;
        }
    }

    public final void setPosition(LatLng latLng) {
        try {
            // The position is not checked here; any value goes straight to the marker.
            this.marker.setPosition(latLng);
            return;
        }
        catch (RuntimeRemoteException remoteException) {
            throw remoteException;
        }
    }
}
