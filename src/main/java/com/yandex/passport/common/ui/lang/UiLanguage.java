package com.yandex.passport.common.ui.lang;

/** The UI language binding as the graph hands it to use cases. */
public interface UiLanguage extends UiLanguageProvider {
}
