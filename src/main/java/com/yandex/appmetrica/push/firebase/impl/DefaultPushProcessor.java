package com.yandex.appmetrica.push.firebase.impl;

import android.content.Context;

import unnamed.AnalyticsSettings;
import unnamed.AnalyticsOptions;

public class DefaultPushProcessor extends BasePushProcessor {
    public DefaultPushProcessor(Context context) {
        this(context, new DefaultTransport(context));
    }

    DefaultPushProcessor(Context context, PushTransport transport) {
        super(context, transport);
    }

    @Override
    public AnalyticsSettings process(AnalyticsOptions message) {
        // Same as the metrica processor but under "[DEFAULT]", and a failure yields fallback
        // settings instead of empty ones.
        try {
            return AnalyticsSettings.create(getContext(), message, "[DEFAULT]");
        } catch (Throwable e) {
            // ignore
        }

        return AnalyticsSettings.fallback();
    }
}
