// Stand-in for the AppMetrica push SDK's transport over its own push instance (not served). It
// keeps the application context; nothing is sent.
package com.yandex.appmetrica.push.firebase.impl;

import android.content.Context;

public class MetricaTransport implements PushTransport {
    private final Context context;

    public MetricaTransport(Context context) {
        this.context = context;
    }
}
