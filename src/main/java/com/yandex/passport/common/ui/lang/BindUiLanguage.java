package com.yandex.passport.common.ui.lang;

/** The implementation the graph binds for {@link UiLanguage} and {@link UiLanguageProvider}. */
public interface BindUiLanguage extends UiLanguage {
}
