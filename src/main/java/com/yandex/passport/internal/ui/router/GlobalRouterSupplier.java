/*
 * No-argument function bound to a GlobalRouterActivity, whose result is chosen by kind. Each call
 * works things out afresh: the intent extras are read again, and a new GlobalRouterView is created
 * on every call for the view kind.
 */
package com.yandex.passport.internal.ui.router;

import android.os.Bundle;
import android.os.Parcelable;

import com.yandex.passport.api.PassportApiHelper;
import com.yandex.passport.internal.properties.AuthPreferences;
import com.yandex.passport.internal.properties.LoginProperties2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class GlobalRouterSupplier extends Lambda implements Function0 {

    public final int kind;
    final GlobalRouterActivity activity;

    public GlobalRouterSupplier(GlobalRouterActivity activity, int kind) {
        super(0);
        this.kind = kind; // 0: account list flag
                          // 1: login properties from the intent extras
                          // otherwise: the router view

        this.activity = activity;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            AuthPreferences authPreferences;
            LoginProperties2 p1 = GlobalRouterActivity.getLoginProperties(activity);
            // Missing properties or preferences give false, never null.
            boolean isAccountListEnabled = false;
            if (p1 != null) {
                authPreferences = p1.getAuthPreferences();
                if (authPreferences != null) {
                    isAccountListEnabled = authPreferences.isAccountListEnabled();
                }
            }
            // Boxed to a Boolean, since invoke returns Object.
            return isAccountListEnabled;
        }

        if (kind == 1) {
            Bundle bundle = activity.getIntent().getExtras();
            if (bundle != null) {
                // Any exception while reading the bundle yields null, the same as having no
                // extras, so callers must treat null as having no properties.
                try {
                    Parcelable.Creator<LoginProperties2> creator = LoginProperties2.CREATOR;
                    return PassportApiHelper.getLoginProperties(bundle);
                } catch (Exception unused) {
                    return null;
                }
            }
            return null;
        }

        return new GlobalRouterView(activity);
    }
}
