package com.yandex.passport.internal.push;

import android.content.Context;

/**
 * The process graph's push-availability slot (ProviderFactory14 kind 28 builds it from the
 * application context; the push subscription manager and the init reporter take it). No file shows
 * a member called on it, so it is the type and its constructor only.
 */
public final class PushAvailabilityDetector {
    private final Context context;

    public PushAvailabilityDetector(Context context) {
        this.context = context;
    }
}
