/*
 * Supplies the host Activity to injection code by reading it from the attachments dependencies on
 * every get call.
 */
package com.yandex.messaging.attachments;

import android.app.Activity;

import javax.inject.Provider;

import unnamed.AttachmentsDependencies;
import dagger.internal.Preconditions;

final class ActivityProvider
implements Provider<Activity> {
    private final AttachmentsDependencies fragmentProvider;

    ActivityProvider(AttachmentsDependencies attachmentsDependencies) {
        this.fragmentProvider = attachmentsDependencies;
    }

    @Override
    public final Activity get() {
        Activity activity = this.fragmentProvider.getActivity();
        // Dagger's checkNotNull throws NullPointerException when getActivity returns null, so
        // callers never receive null.
        Preconditions.checkNotNull(activity);
        return activity;
    }
}
