package com.yandex.passport.internal.di.module;

import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.ui.lang.UiLanguage;
import com.yandex.passport.internal.common.AppInfoProvider;
import com.yandex.passport.internal.ui.lang.ContextLocaleProvider;

/** The graph's bindings of the application's details and of the UI language to their implementations. */
public class AppModule {
    public ApplicationDetailsProvider bindApplicationDetailsProvider(AppInfoProvider impl) {
        return impl;
    }

    public UiLanguage bindUiLanguageProvider(ContextLocaleProvider impl) {
        return impl;
    }
}
