/*
 * Single shared function that renders a map entry as its key, a hyphen, then its value.
 */
package com.yandex.passport.internal.report.diary;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class MapEntryFormatter extends Lambda implements Function1 {
    public static final MapEntryFormatter instance = new MapEntryFormatter();

    MapEntryFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Map.Entry entry = (Map.Entry) value;
        Intrinsics.checkNotNullParameter(entry, "it");
        // Key and value are cast to String, so the entry ("uid", "42") becomes "uid-42".
        return (String) entry.getKey() + "-" + (String) entry.getValue();
    }
}
