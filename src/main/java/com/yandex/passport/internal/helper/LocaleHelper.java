/*
 * Applies the locale forced in PassportProperties to a Context. When no locale is set, the context
 * comes back untouched. Otherwise a copy of its configuration is given that locale, the locale is
 * made the process-wide default for both LocaleList and Locale, and a context built from that
 * configuration is returned.
 */
package com.yandex.passport.internal.helper;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import com.yandex.passport.internal.properties.PassportProperties;

import java.util.ArrayList;
import java.util.Locale;
import unnamed.Intrinsics;


public final class LocaleHelper {
    private final PassportProperties properties;

    public LocaleHelper(PassportProperties properties) {
        Intrinsics.f(properties, "properties");
        this.properties = properties;
    }

    /**
     * Copies the configuration's locales into a list and returns the first one. An empty locale
     * list makes get(0) throw IndexOutOfBoundsException.
     */
    public static Locale getFirstLocale(Configuration configuration) {
        ArrayList locales = new ArrayList<>();
        LocaleList localeList = configuration.getLocales();
        Intrinsics.e(localeList, "conf.locales");
        int size = localeList.size();
        for (int i = 0; i < size; i++) {
            locales.add(localeList.get(i));
        }
        return (Locale) locales.get(0);
    }

    public final Locale getLocale() {
        return this.properties.getLocale();
    }

    public final Context createLocalizedContext(Context context) {
        Intrinsics.f(context, "context");
        Locale forcedLocale = this.getLocale();
        if (forcedLocale == null) {
            return context;
        }

        Resources resources = context.getResources();
        // The configuration is copied so that changing the locale does not alter the resources of
        // the context passed in.
        Configuration conf = new Configuration(resources.getConfiguration());

        Intrinsics.e(conf, "conf");
        LocaleHelper.getFirstLocale(conf);
        conf.setLocale(forcedLocale);

        LocaleList localeList = conf.getLocales();
        Intrinsics.e(localeList, "conf.locales");
        // These defaults are global and affect the whole process, not only the returned context.
        LocaleList.setDefault(localeList);
        Locale.setDefault(forcedLocale);

        Context localizedContext = context.createConfigurationContext(conf);
        Intrinsics.e(localizedContext, "context.createConfigurationContext(conf)");
        return localizedContext;
    }
}
