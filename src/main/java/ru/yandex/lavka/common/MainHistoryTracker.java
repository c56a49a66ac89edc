/*
 * Reports the outcome of loading history to the activity's HistoryAnalytics. A success is sent as
 * a loaded event. A failure is sent with the error type's string form, or with null when there is
 * no error or no type. Both methods throw an uninitialized-property exception if the activity has
 * not set newHistoryAnalytics yet.
 */
package ru.yandex.lavka.common;

import ru.yandex.taxi.eatskit.dto.RequestError;

import unnamed.HistoryAnalytics;
import kotlin.jvm.internal.Intrinsics;

public final class MainHistoryTracker {
    final MainActivity activity;

    MainHistoryTracker(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void onHistoryLoaded() {
        HistoryAnalytics historyAnalytics = this.activity.newHistoryAnalytics;
        if (historyAnalytics != null) {
            historyAnalytics.reportLoaded();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("newHistoryAnalytics");
            throw null;
        }
    }

    public final void onHistoryLoadFailed(RequestError requestError) {
        Object type;
        if (requestError == null) {
            type = null;
        } else {
            type = requestError.getType();
        }
        // Example: a RequestError whose getType is null reports null, not the string "null" that
        // String.valueOf would produce.
        String valueOf = type != null ? String.valueOf(requestError.getType()) : null;
        HistoryAnalytics historyAnalytics = this.activity.newHistoryAnalytics;
        if (historyAnalytics != null) {
            historyAnalytics.reportLoadFailed(valueOf);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("newHistoryAnalytics");
            throw null;
        }
    }
}
