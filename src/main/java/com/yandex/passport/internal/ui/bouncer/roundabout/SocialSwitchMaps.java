/*
 * Tables from enum ordinals to the case numbers used by the switches in ItemsMapperContinuation.
 * Social providers map to 1 to 7, VKONTAKTE through ESIA, in the order the badge switch expects,
 * and the account types SOCIAL and CHILDISH map to 1 and 2. Any constant not listed, or absent at
 * runtime and skipped by a NoSuchFieldError catch, stays 0 and so reaches the default branch. A
 * new provider needs both an entry here and a matching case there.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import com.yandex.passport.api.AccountType;
import com.yandex.passport.api.SocialProvider;

public abstract class SocialSwitchMaps {
    public static final int[] $SwitchMap$com$yandex$passport$api$SocialProvider;
    public static final int[] $SwitchMap$com$yandex$passport$api$AccountType;

    static {
        int[] iArr = new int[SocialProvider.values().length];
        try {
            iArr[SocialProvider.SOCIAL_VKONTAKTE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SocialProvider.SOCIAL_FACEBOOK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SocialProvider.SOCIAL_TWITTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SocialProvider.SOCIAL_ODNOKLASSNIKI.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SocialProvider.SOCIAL_MAILRU.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SocialProvider.SOCIAL_GOOGLE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SocialProvider.SOCIAL_ESIA.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$passport$api$SocialProvider = iArr;
        int[] typeArr = new int[AccountType.values().length];
        try {
            typeArr[AccountType.SOCIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeArr[AccountType.CHILDISH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$passport$api$AccountType = typeArr;
    }
}
