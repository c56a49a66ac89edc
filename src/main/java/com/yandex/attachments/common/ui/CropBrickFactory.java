/*
 * Builds a new CropBrick on every get() call. It fetches the reporter, image loader and activity
 * from their providers at that moment and casts each one to the type CropBrick expects.
 */
package com.yandex.attachments.common.ui;

import android.app.Activity;

import javax.inject.Provider;

import unnamed.ProviderFactory;
import unnamed.AttachmentSource2;
import unnamed.ApiHolder;

public final class CropBrickFactory implements ProviderFactory {
    private final Provider activityProvider;
    private final Provider imageLoaderProvider;
    private final Provider reporterProvider;

    public CropBrickFactory(Provider reporterProvider, Provider imageLoaderProvider, Provider activityProvider) {
        this.reporterProvider = reporterProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public final Object get() {
        // A provider that returns the wrong type fails here with a ClassCastException.
        return new CropBrick((AttachmentSource2) reporterProvider.get(), (ApiHolder) imageLoaderProvider.get(), (Activity) activityProvider.get());
    }
}
