/*
 * Extends the Play services MapView so that touch handling follows isEnabled and every getMapAsync
 * callback is wrapped in StyledMapReadyCallback.
 */
package ru.yandex.lavka.map.internal.google

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback

import unnamed.MapReadyCallback
import unnamed.StyledMapReadyCallback

class GoogleMapView(context: Context, attrs: AttributeSet) : MapView(context, attrs, DEFAULT_STYLE_ATTR) {

    /**
     * The empty override keeps the parent's focus-change handling from running.
     */
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        // do nothing
    }

    /**
     * The cast throws ClassCastException unless the callback is a MapReadyCallback.
     */
    override fun getMapAsync(callback: OnMapReadyCallback) =
        super.getMapAsync(StyledMapReadyCallback(this, callback as MapReadyCallback))

    /**
     * && short-circuits: when the view is disabled, super is skipped and false is returned.
     */
    override fun onInterceptTouchEvent(event: MotionEvent) =
        isEnabled && super.onInterceptTouchEvent(event)

    override fun onTouchEvent(event: MotionEvent) =
        isEnabled && super.onTouchEvent(event)

    companion object {
        const val DEFAULT_STYLE_ATTR = 0
    }
}
