/*
 * Builds a FirebaseApp under the default app name from the given options. If initialization
 * throws, for example because a default app already exists, process returns the default app that
 * is already registered instead.
 */
package com.yandex.appmetrica.push.firebase.impl;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

public class DefaultPushProcessor extends BasePushProcessor {
    public DefaultPushProcessor(Context context) {
        this(context, new DefaultTransport(context));
    }

    DefaultPushProcessor(Context context, PushTransport transport) {
        super(context, transport);
    }

    @Override
    public FirebaseApp process(FirebaseOptions message) {
        try {
            return FirebaseApp.initializeApp(getContext(), message, "[DEFAULT]");
        } catch (Throwable e) {
            // ignore
        }

        return FirebaseApp.getInstance();
    }
}
