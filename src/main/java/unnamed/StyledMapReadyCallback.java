/*
 * When the map is ready, reads a JSON style from a raw resource, applies it, and then passes the
 * map to the wrapped callback. The callback runs at once if the view is already laid out,
 * otherwise after its next layout. A read failure becomes Resources.NotFoundException, so the
 * callback is not reached.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcelable;

import com.nordavex.go.R;

import com.google.android.gms.common.util.IOUtils;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.MapStyleOptions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import ru.yandex.lavka.map.internal.google.GoogleMapView;
import kotlin.jvm.internal.Intrinsics;

public final class StyledMapReadyCallback implements OnMapReadyCallback {
    public final GoogleMapView mapView;
    public final OnMapReadyCallback callback;

    public StyledMapReadyCallback(GoogleMapView googleMapView, MapReadyCallback mapReadyCallback) {
        this.mapView = googleMapView;
        this.callback = mapReadyCallback;
    }

    @Override
    public final void onMapReady(com.google.android.gms.maps.GoogleMap googleMap) {
        int initFlag = GoogleMapView.DEFAULT_STYLE_ATTR;
        GoogleMapView googleMapView = this.mapView;
        Intrinsics.checkNotNullParameter(googleMapView, "this$0");
        OnMapReadyCallback callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNull(googleMap);
        Context context = googleMapView.getContext();
        Parcelable.Creator<MapStyleOptions> creator = MapStyleOptions.CREATOR;
        // The whole resource is read into memory, 1024 bytes at a time.
        InputStream stream = context.getResources().openRawResource(R.raw.default_google_maps_style);
        MapStyleOptions style;
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] chunk = new byte[1024];
            try {
                while (true) {
                    int read = stream.read(chunk, 0, 1024);
                    // read returns -1 only at end of stream. A shorter count is still valid and is
                    // written as is.
                    if (read == -1) {
                        break;
                    }
                    output.write(chunk, 0, read);
                }
            } finally {
                // Both streams are closed quietly even when read throws, so the IOException
                // reaches the catch below with the streams already closed.
                IOUtils.closeQuietly(stream);
                IOUtils.closeQuietly(output);
            }
            byte[] bytes = output.toByteArray();
            // The charset-name form of this constructor can throw UnsupportedEncodingException, an
            // IOException, which is handled below as well.
            String json = new String(bytes, "UTF-8");
            style = new MapStyleOptions(json);
        } catch (IOException e) {
            String reason = String.valueOf(e);
            // The capacity hint is the reason's length plus 37, enough for the 36-character fixed
            // prefix.
            int capacity = reason.length() + 37;
            String message = CommonUtils.buildString(new StringBuilder(capacity), "Failed to read resource 2131886090: ", reason);
            throw new Resources.NotFoundException(message);
        }
        googleMap.setMapStyle(style);
        // The callback gets the map only once the view has been laid out; otherwise
        // CameraUpdateRunnable delivers it when layout happens.
        if (ViewHelper.isLaidOut(googleMapView)) {
            callback.onMapReady(googleMap);
        } else {
            ViewHelper.doOnLayout(googleMapView, new CameraUpdateRunnable(callback, googleMap));
        }
    }
}
