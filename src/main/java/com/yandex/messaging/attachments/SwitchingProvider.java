package com.yandex.messaging.attachments;

import android.app.Activity;

import javax.inject.Provider;

import unnamed.ChooserResultHandler;

/**
 * The attachments component's binding by id: 0 builds the chooser result handler from the
 * component's activity. The component wraps it in a double check, so it is built once.
 */
final class SwitchingProvider implements Provider<Object> {
    private final Provider activityProvider;
    private final int id;

    SwitchingProvider(Provider activityProvider, int id) {
        this.activityProvider = activityProvider;
        this.id = id;
    }

    @Override
    public final Object get() {
        if (this.id == 0) {
            return new ChooserResultHandler((Activity) this.activityProvider.get());
        }
        throw new AssertionError(this.id);
    }
}
