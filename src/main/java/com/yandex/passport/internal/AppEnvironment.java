/*
 * Provides two app-level values. getEnvironment returns an environment name that
 * EnvironmentResolver computes on first use and Kotlin's lazy then caches for every later call.
 * getUiLanguage returns the language of the LocaleHelper's locale, falling back to the
 * passport_ui_language string resource. The static getContext exists so the resolver can reach the
 * private application context.
 */
package com.yandex.passport.internal;

import android.content.Context;

import com.yandex.passport.R;
import com.yandex.passport.internal.helper.LocaleHelper;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class AppEnvironment {
    private final Context applicationContext;
    private final LocaleHelper localeHelper;
    private final Lazy environment;

    public AppEnvironment(Context context, LocaleHelper localeHelper) {
        Intrinsics.checkNotNullParameter(context, "applicationContext");
        Intrinsics.checkNotNullParameter(localeHelper, "localeHelper");
        this.applicationContext = context;
        this.localeHelper = localeHelper;
        // The resolver does not run here. It runs on the first getEnvironment call, through
        // Kotlin's default synchronized lazy.
        this.environment = LazyKt.lazy(new EnvironmentResolver(this));
    }

    public static final Context getContext(AppEnvironment appEnvironment) {
        return appEnvironment.applicationContext;
    }

    public final String getEnvironment() {
        return (String) environment.getValue();
    }

    /**
     * If the helper returns no locale, or the locale returns a null language, the
     * passport_ui_language string resource is used instead.
     */
    public final String getUiLanguage() {
        Locale locale = this.localeHelper.getLocale();
        String language;
        if (locale != null) {
            language = locale.getLanguage();
        } else {
            language = null;
        }

        if (language == null) {
            language = this.applicationContext.getString(R.string.passport_ui_language);
            Intrinsics.checkNotNullExpressionValue(language, "applicationContext.getSt\u2026ing.passport_ui_language)");
        }

        return language;
    }
}
