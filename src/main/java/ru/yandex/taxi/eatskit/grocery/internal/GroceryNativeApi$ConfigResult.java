package ru.yandex.taxi.eatskit.grocery.internal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.yandex.taxi.eatskit.internal.nativeapi.NativeApi;

/**
 * The grocery page's config answer: the base answer plus the tracking elements the app draws
 * itself (GroceryTrackingElement) and the values of the tracking labels it knows.
 */
public final class GroceryNativeApi$ConfigResult extends NativeApi.ConfigResult {
    @SerializedName("trackingElements")
    private final List trackingElements;
    @SerializedName("trackingLabels")
    private final List trackingLabels;

    public GroceryNativeApi$ConfigResult(NativeApi.ConfigResult base, List trackingElements, List trackingLabels) {
        super(base);
        this.trackingElements = trackingElements;
        this.trackingLabels = trackingLabels;
    }
}
