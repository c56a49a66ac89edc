package com.yandex.passport.internal.network.response;

/**
 * Marker for coded results
 */
public interface ResultMarker {
}
