package com.yandex.passport.api;

/**
 * The properties of the binding screen as the SDK's API takes them (CommonIntentFactory's
 * createDiaryFlushIntent; the internal DiaryFlushProperties implements it): the accounts filter,
 * the theme, the account to bind to and the social provider to bind (the "flush option": CHOSEN as
 * the provider, the one enum of the bind screen's values that the tree holds).
 */
public interface PassportDiaryFlushProperties {
    PassportFilter getFilter();

    Theme getTheme();

    PassportUid getUid();

    SocialProvider getFlushOption();
}
