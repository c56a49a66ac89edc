/*
 * Supplies one configuration string, chosen by index, as a zero-argument function. The value is
 * the owner's package name, its app version, the value of its properties' g(), or the language of
 * the first locale in the owner's context configuration. Indices 0–3 and 4–7 give the same four
 * values in the same order. invoke() forwards every index to provideValue(), so the value is read
 * afresh on each call rather than cached.
 */
package com.yandex.passport.internal.network;

import android.content.res.Configuration;

import com.yandex.passport.internal.common.AppInfoProvider;
import com.yandex.passport.internal.helper.LocaleHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.Intrinsics;

final class ConfigValueProvider extends Lambda implements Function0 {
    /**
     * Owner whose app info, properties, locale helper and context are read through ConfigOwner's
     * static accessors on every call.
     */
    final ConfigOwner owner;

    public ConfigValueProvider(ConfigOwner configOwner, int i) {
        super(0);
        this.index = i;
        this.owner = configOwner;
    }

    /**
     * Fixed at construction and selects which value both methods return.
     */
    public final int index;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return provideValue();
            case 1:
                return provideValue();
            case 2:
                return provideValue();
            case 3:
                return provideValue();
            case 4:
                return provideValue();
            case 5:
                return provideValue();
            case 6:
                return provideValue();
            default:
                return provideValue();
        }
    }

    public final String provideValue() {
        switch (this.index) {
            case 0:
                return ((AppInfoProvider) ConfigOwner.getAppInfo(this.owner)).getPackageName();
            case 1:
                return ((AppInfoProvider) ConfigOwner.getAppInfo(this.owner)).getAppVersion();
            case 2:
                String strG = ConfigOwner.getProperties(this.owner).g();
                // A null from g() becomes an empty string, so callers always get a non-null
                // String.
                return strG == null ? "" : strG;
            case 3:
                LocaleHelper localeHelperD = ConfigOwner.getLocaleHelper(this.owner);
                // The language comes from the current resources configuration of the owner's
                // context rather than the JVM default locale; Intrinsics.e checks that the
                // configuration and then the language are non-null.
                Configuration configuration = ConfigOwner.getContext(this.owner).getResources().getConfiguration();
                Intrinsics.e(configuration, "context.resources.configuration");
                localeHelperD.getClass();
                String language = LocaleHelper.getFirstLocale(configuration).getLanguage();
                Intrinsics.e(language, "localeHelper.getPrimaryL…s.configuration).language");
                return language;
            case 4:
                return ((AppInfoProvider) ConfigOwner.getAppInfo(this.owner)).getPackageName();
            case 5:
                return ((AppInfoProvider) ConfigOwner.getAppInfo(this.owner)).getAppVersion();
            case 6:
                String strG2 = ConfigOwner.getProperties(this.owner).g();
                return strG2 == null ? "" : strG2;
            // Covers index 7 and any other value outside 0–6, including negatives, so those all
            // yield the locale language.
            default:
                LocaleHelper localeHelperD2 = ConfigOwner.getLocaleHelper(this.owner);
                Configuration configuration2 = ConfigOwner.getContext(this.owner).getResources().getConfiguration();
                Intrinsics.e(configuration2, "context.resources.configuration");
                localeHelperD2.getClass();
                String language2 = LocaleHelper.getFirstLocale(configuration2).getLanguage();
                Intrinsics.e(language2, "localeHelper.getPrimaryL…s.configuration).language");
                return language2;
        }
    }
}
