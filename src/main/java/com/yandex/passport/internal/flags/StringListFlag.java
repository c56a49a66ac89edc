/*
 * String-list feature flag that reads the raw remote value as a JSON array and keeps the default
 * list when parsing fails.
 */
package com.yandex.passport.internal.flags;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class StringListFlag extends FeatureFlag {

    public StringListFlag(String key, List defaultValue) {
        super(key, defaultValue);
    }

    @Override
    public final Object parse(String rawValue) {
        List result;
        try {
            JSONArray jsonArray = new JSONArray(rawValue);
            IntRange indices = RangesKt.until(0, jsonArray.length());
            // The list is presized to the array length, and optString turns non-string elements
            // into text, so ["a",1] becomes ["a","1"].
            ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
            result = values;
            IntIterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                values.add(jsonArray.optString(iterator.nextInt()));
            }
        } catch (Exception e) {
            // Any failure, such as text that is not a JSON array, returns the default list rather
            // than what was built so far.
            result = (List) getDefaultValue();
        }
        return result;
    }
}
