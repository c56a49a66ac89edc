package com.yandex.passport.internal.di.module;

import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.internal.ui.lang.ContextLocaleProvider;
import com.yandex.passport.common.ui.lang.UiLanguageProvider;
import com.yandex.passport.internal.common.ApplicationDetailsProviderImpl;

/** The graph's bindings of the application's details and of the UI language to their implementations. */
public class AppModule {
    public ApplicationDetailsProvider bindApplicationDetailsProvider(ApplicationDetailsProviderImpl impl) {
        return impl;
    }

    public UiLanguageProvider bindUiLanguageProvider(ContextLocaleProvider impl) {
        return impl;
    }
}
