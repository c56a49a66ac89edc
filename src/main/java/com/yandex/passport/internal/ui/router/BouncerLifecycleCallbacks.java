/*
 * Lifecycle listener that changes the root view background of a GlobalRouterActivity in step with
 * a BouncerActivity. It acts only when the router activity says it should handle the background.
 * When the bouncer pauses, the root gets the progress background from the login properties if that
 * is a resource, or a default color otherwise, and a debug line is logged. When the bouncer
 * resumes, the root is made transparent again. The other callbacks only check their arguments.
 */
package com.yandex.passport.internal.ui.router;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import com.yandex.passport.R;
import com.yandex.passport.api.PassportBackgroundResource;
import com.yandex.passport.api.ProgressBackground;
import com.yandex.passport.internal.properties.AuthPreferences;
import com.yandex.passport.internal.properties.LoginProperties2;
import com.yandex.passport.internal.properties.ProgressProperties;
import com.yandex.passport.internal.ui.bouncer.BouncerActivity;

import com.yandex.passport.api.PassportLogLevel;
import unnamed.LogManager;
import unnamed.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;

public final class BouncerLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * The router activity whose root view gets changed; the callbacks change it, never the
     * Activity passed to them.
     */
    final GlobalRouterActivity activity;

    BouncerLifecycleCallbacks(GlobalRouterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Events from any activity that is not a BouncerActivity are ignored.
        if (activity instanceof BouncerActivity) {
            GlobalRouterActivity globalRouterActivity = this.activity;
            // When the router activity says not to handle the background, nothing is changed or
            // logged.
            if (GlobalRouterActivity.shouldHandleBackground(globalRouterActivity) == true) {
                LoginProperties2 loginProperties = GlobalRouterActivity.getLoginProperties(globalRouterActivity);
                ProgressBackground backgroundProperties = null;

                // Each step of this chain may be null; a null at any level leaves
                // backgroundProperties null, which leads to the default color.
                if (loginProperties != null) {
                    AuthPreferences authPreferences = loginProperties.getAuthPreferences();
                    if (authPreferences != null) {
                        ProgressProperties progressProperties = authPreferences.getProgressProperties();
                        if (progressProperties != null) {
                            backgroundProperties = progressProperties.getBackground();
                        }
                    }
                }

                boolean isResBackground = backgroundProperties instanceof PassportBackgroundResource;
                View view = GlobalRouterActivity.getRouterView(globalRouterActivity).getRoot();

                // Only resource backgrounds are applied as given. Any other ProgressBackground
                // type, or none, falls back to passport_roundabout_background.
                if (isResBackground) {
                    int backgroundRes = ((PassportBackgroundResource) backgroundProperties).getResId();
                    Intrinsics.checkNotNullParameter(view, "<this>");
                    view.setBackgroundResource(backgroundRes);
                } else {
                    ViewExtensions.setBackgroundColorResource(view, R.color.passport_roundabout_background);
                }

                int logInit = LogManager.INIT;
                // The message is built only when logging is enabled, and it prints the background
                // as is, including null.
                if (LogManager.isEnabled()) {
                    LogManager.log(PassportLogLevel.DEBUG, null, "Set background for GlobalRouterActivity. BackgroundProperties is " + backgroundProperties, 8);
                }
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (activity instanceof BouncerActivity) {
            GlobalRouterActivity globalRouterActivity = this.activity;
            if (GlobalRouterActivity.shouldHandleBackground(globalRouterActivity) == true) {
                View view = GlobalRouterActivity.getRouterView(globalRouterActivity).getRoot();
                Intrinsics.checkNotNullParameter(view, "<this>");
                // Color 0 is fully transparent, which undoes whatever onActivityPaused set.
                view.setBackgroundColor(0);
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
