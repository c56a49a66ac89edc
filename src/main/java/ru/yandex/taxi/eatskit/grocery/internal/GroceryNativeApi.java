/*
 * Extends the base native API's config response with grocery tracking data. The result combines
 * the base result, a fixed list of two tracking elements, and the string values of the tracking
 * labels supplied at construction, in their list order.
 */
package ru.yandex.taxi.eatskit.grocery.internal;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.taxi.eatskit.grocery.dto.GroceryTrackingElement;
import ru.yandex.taxi.eatskit.internal.Config;
import ru.yandex.taxi.eatskit.internal.nativeapi.EatsNativeApi;

import unnamed.CollectionUtils;
import unnamed.EatsEventListener;
import unnamed.TrackingLabel;

public final class GroceryNativeApi extends EatsNativeApi {
    private final List trackingLabels;

    @Override
    protected final EatsNativeApi.ConfigResult handleConfig(final Config config) {
        EatsNativeApi.ConfigResult baseResult = super.handleConfig(config);
        // The order is fixed: back button first, then order title.
        List itemCategories = CollectionUtils.listOf(new GroceryTrackingElement[]{
                GroceryTrackingElement.BACK_BUTTON,
                GroceryTrackingElement.ORDER_TITLE
        });
        Iterable labels = (Iterable) trackingLabels;
        // The list is presized through collectionSizeOrDefault with 10 as the fallback; the size
        // affects only capacity, not content.
        ArrayList<String> labelValues = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(labels,
                10));
        // Each element is cast to TrackingLabel, so a list holding any other type fails here with
        // ClassCastException.
        for (TrackingLabel label : (Iterable<TrackingLabel>) labels) {
            labelValues.add(label.getValue());
        }
        return new GroceryNativeApi$ConfigResult(baseResult, itemCategories,
                labelValues);
    }

    public GroceryNativeApi(final EatsEventListener eventListener,
                            final List trackingLabels,
                            final List featureFlags) {
        super(eventListener, featureFlags);
        this.trackingLabels = trackingLabels;
    }
}
