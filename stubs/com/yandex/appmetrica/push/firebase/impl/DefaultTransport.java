// Stand-in for the AppMetrica push SDK's transport over the app's default push instance (not
// served). It keeps the application context; nothing is sent.
package com.yandex.appmetrica.push.firebase.impl;

import android.content.Context;

public class DefaultTransport implements PushTransport {
    private final Context context;

    public DefaultTransport(Context context) {
        this.context = context;
    }
}
