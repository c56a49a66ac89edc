/*
 * Wraps two map widgets inflated from one layout, a GoogleMapView and a TaxiMapView, and disables
 * both when created. A caller binds a lifecycle owner and a MapProvider, which the companion
 * getters expose per view. The first read of mapController builds its controller once, through
 * MapViewModelFactory.
 */
package ru.yandex.lavka.map

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.nordavex.go.R

import ru.yandex.lavka.map.internal.google.GoogleMapView
import ru.yandex.taxi.map_common.map.TaxiMapView

import androidx.lifecycle.LifecycleOwner
import unnamed.MapController2
import unnamed.MapProvider
import unnamed.findRequiredView
import unnamed.inflate

class MapView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private var mapProvider: MapProvider? = null
    private var lifecycleOwner: LifecycleOwner? = null
    val googleMapView: GoogleMapView
    val taxiMapView: TaxiMapView
    /**
     * Call bindLifecycleAndMapProvider before the first read, or MapViewModelFactory throws
     * IllegalStateException. NONE mode means no locking, so read only from one thread.
     */
    val mapController: MapController2 by lazy(LazyThreadSafetyMode.NONE) {
        // The cast throws ClassCastException if the factory returns anything other than a
        // MapController2.
        MapViewModelFactory(this).invoke() as MapController2
    }

    init {
        inflate(R.layout.map_view)
        googleMapView = findRequiredView(R.id.google_map_view)
        taxiMapView = findRequiredView(R.id.taxi_map_view)

        // disable both on creation
        googleMapView.isEnabled = false
        // While disabled, GoogleMapView neither intercepts nor handles touches, because its touch
        // overrides check isEnabled first.
        taxiMapView.isEnabled = false
    }

    /**
     * Only stores the two references and enables neither map, so it must run before the first read
     * of mapController.
     */
    fun bindLifecycleAndMapProvider(
        lifecycleOwner: LifecycleOwner,
        mapProvider: MapProvider
    ) {
        this.lifecycleOwner = lifecycleOwner
        this.mapProvider = mapProvider
    }

    companion object {
        @JvmStatic
        fun getLifecycleOwner(view: MapView): LifecycleOwner? = view.lifecycleOwner

        @JvmStatic
        fun getMapProvider(view: MapView): MapProvider? = view.mapProvider
    }
}
