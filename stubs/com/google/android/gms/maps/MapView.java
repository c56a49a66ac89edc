// Stand-in for Google Maps' MapView (play-services-maps, not served; a renderer, not rebuilt): the
// view that owns a map (GoogleMap, which draws nothing here) and hands it to ready callbacks. The
// lifecycle members are named as the callers call them (create, start, resume, pause, stop,
// destroy, onLowMemory); `a` is getMapAsync under the one-letter name subclasses override, and getMapAsync
// hands on to it.
package com.google.android.gms.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private GoogleMap map;

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The map is created; callbacks that asked before get it now (posted, as the SDK does). */
    public void create() {
        if (map != null) {
            return;
        }
        map = new GoogleMap(this);
        for (OnMapReadyCallback callback : waiting) {
            deliver(callback);
        }
        waiting.clear();
    }

    /** Nothing is drawn, so starting, resuming, pausing and stopping change nothing here. */
    public void start() {
    }

    public void resume() {
    }

    public void pause() {
    }

    public void stop() {
    }

    /** The stand-in holds no tiles or caches, so there is nothing to free when memory runs low. */
    public void onLowMemory() {
    }

    /** The map is dropped; callbacks still waiting are forgotten. */
    public void destroy() {
        map = null;
        waiting.clear();
    }

    /** Hands the map to the callback on the main thread once the map exists. */
    public void a(OnMapReadyCallback callback) {
        if (map != null) {
            deliver(callback);
        } else {
            waiting.add(callback);
        }
    }

    public final void getMapAsync(OnMapReadyCallback callback) {
        a(callback);
    }

    private void deliver(OnMapReadyCallback callback) {
        GoogleMap ready = map;
        post(() -> {
            if (ready == map) {
                callback.onMapReady(ready);
            }
        });
    }
}
