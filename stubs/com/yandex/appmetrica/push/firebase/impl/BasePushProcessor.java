// Stand-in for the AppMetrica push SDK's push processor base (not served): a processor holds the
// context and the transport it was made with, and turns the push credentials into the app
// instance that receives the pushes (the subclasses' process).
package com.yandex.appmetrica.push.firebase.impl;

import android.content.Context;

import com.google.firebase.FirebaseOptions;

public abstract class BasePushProcessor {
    private final Context context;
    private final PushTransport transport;

    protected BasePushProcessor(Context context, PushTransport transport) {
        this.context = context;
        this.transport = transport;
    }

    public Context getContext() {
        return context;
    }

    /** The app instance for these credentials (null when none could be made). */
    public abstract Object process(FirebaseOptions options);
}
