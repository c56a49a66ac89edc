package com.yandex.passport.internal.network;

import android.content.Context;

import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.internal.helper.LocaleHelper;

/**
 * What ConfigValueProvider reads its values from on each call (the same index layout as
 * ConstantValueProvider's platform / version / theme / language): the application's details
 * (package name and version), the properties' third value, the locale helper and the context whose
 * configuration gives the language. CHOSEN (no file builds one or shows the properties' type): the
 * properties are a {@link Properties} whose g() gives the third value (null when unset: the
 * provider answers "" then).
 */
public final class ConfigOwner {

    /** The owner's properties as ConfigValueProvider reads them. */
    public interface Properties {
        String g();
    }

    private final Context context;
    private final ApplicationDetailsProvider appInfo;
    private final Properties properties;
    private final LocaleHelper localeHelper;

    public ConfigOwner(Context context, ApplicationDetailsProvider appInfo, Properties properties, LocaleHelper localeHelper) {
        this.context = context;
        this.appInfo = appInfo;
        this.properties = properties;
        this.localeHelper = localeHelper;
    }

    static ApplicationDetailsProvider getAppInfo(ConfigOwner owner) {
        return owner.appInfo;
    }

    static Properties getProperties(ConfigOwner owner) {
        return owner.properties;
    }

    static LocaleHelper getLocaleHelper(ConfigOwner owner) {
        return owner.localeHelper;
    }

    static Context getContext(ConfigOwner owner) {
        return owner.context;
    }
}
