package com.yandex.passport.internal.sloth.performers.webcard;

import unnamed.ProviderFactory;

/** Graph factory of the web card's event sender: each get() builds a new WebCardEventSender. */
public final class WebCardEventSenderFactory implements ProviderFactory {
    private static final WebCardEventSenderFactory INSTANCE = new WebCardEventSenderFactory();

    public static WebCardEventSenderFactory create() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        return new WebCardEventSender();
    }
}
