package com.yandex.appmetrica.push.firebase.impl;

import android.content.Context;

import unnamed.AnalyticsSettings;
import unnamed.AnalyticsOptions;

public class MetricaPushProcessor extends BasePushProcessor {
    public MetricaPushProcessor(Context context) {
        this(context, new MetricaTransport(context));
    }

    MetricaPushProcessor(Context context, PushTransport transport) {
        super(context, transport);
    }

    @Override
    public AnalyticsSettings process(AnalyticsOptions message) {
        // Any failure while building the settings, errors included, is swallowed here and yields
        // empty settings.
        try {
            return AnalyticsSettings.create(getContext(), message, "METRICA_PUSH");
        } catch (Throwable e) {
            // ignore
        }

        return AnalyticsSettings.empty();
    }
}
