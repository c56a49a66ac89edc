package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.maps.zzx;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

/**
 * Every call goes through the wrapped object and may raise RemoteException, which each method
 * rethrows unchecked as RuntimeRemoteException.
 */
public final class MarkerHandle {
    private final zzx marker;

    public MarkerHandle(zzx marker) {
        this.marker = marker;
    }

    @Override
    public final boolean equals(Object object) {
        // Any non-MarkerHandle, including null, is unequal without a remote call.
        if (!(object instanceof MarkerHandle)) {
            return false;
        }
        try {
            zzx ownMarker = this.marker;
            zzx otherMarker = ((MarkerHandle) object).marker;
            return ownMarker.zzs(otherMarker);
        }
        catch (RemoteException remoteException) {
            throw new RuntimeRemoteException(remoteException);
        }
    }

    @Override
    public final int hashCode() {
        try {
            return this.marker.zzt();
        }
        catch (RemoteException remoteException) {
            throw new RuntimeRemoteException(remoteException);
        }
    }

    public final void remove() {
        try {
            this.marker.zzd();
            return;
        }
        catch (RemoteException remoteException) {
            throw new RuntimeRemoteException(remoteException);
        }
    }

    public final void setAnchor(float f, float f2) {
        try {
            this.marker.zzv(f, f2);
            return;
        }
        catch (RemoteException remoteException) {
            throw new RuntimeRemoteException(remoteException);
        }
    }

    public final void setIcon(BitmapDescriptor icon) {
        zzx marker = this.marker;
        try {
            // A null icon is forwarded as null, not rejected.
            if (icon == null) {
                marker.zzu(null);
                return;
            }
            marker.zzu(icon.getRemoteObject());
            return;
        }
        catch (RemoteException remoteException) {
            throw new RuntimeRemoteException(remoteException);
        }
    }

    public final void setPosition(LatLng latLng) {
        try {
            this.marker.zzf(latLng);
            return;
        }
        catch (RemoteException remoteException) {
            throw new RuntimeRemoteException(remoteException);
        }
    }
}
