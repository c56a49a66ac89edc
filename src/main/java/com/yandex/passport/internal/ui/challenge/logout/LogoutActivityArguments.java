package com.yandex.passport.internal.ui.challenge.logout;

import android.app.Activity;

import com.yandex.passport.internal.properties.ProgressProperties;

import unnamed.ActivityModule;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the logout screen hands to its graph (PassportProcessGlobalComponent
 * .createLogoutActivityComponent): the activity its web slab, loading view and orientation
 * controller are built for, and the progress look of the loading view. Like the user menu's
 * UserMenuModule, which gives its graph the same two things. An ActivityModule: the graph's
 * ProviderDispatch kind 1 reads its activity through provideActivity.
 */
public final class LogoutActivityArguments extends ActivityModule {
    private final Activity activity;
    private final ProgressProperties progressProperties;

    public LogoutActivityArguments(Activity activity, ProgressProperties progressProperties) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(progressProperties, "progressProperties");
        this.activity = activity;
        this.progressProperties = progressProperties;
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final ProgressProperties getProgressProperties() {
        return this.progressProperties;
    }
}
