/*
 * Builds a FirebaseApp under its own app name from the given options, so it can exist next to the
 * default app. If initialization throws, for example because an app with that name already exists,
 * process returns null.
 */
package com.yandex.appmetrica.push.firebase.impl;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

public class MetricaPushProcessor extends BasePushProcessor {
    public MetricaPushProcessor(Context context) {
        this(context, new MetricaTransport(context));
    }

    MetricaPushProcessor(Context context, PushTransport transport) {
        super(context, transport);
    }

    @Override
    public FirebaseApp process(FirebaseOptions message) {
        try {
            return FirebaseApp.initializeApp(getContext(), message, "METRICA_PUSH");
        } catch (Throwable e) {
            // ignore
        }

        return null;
    }
}
