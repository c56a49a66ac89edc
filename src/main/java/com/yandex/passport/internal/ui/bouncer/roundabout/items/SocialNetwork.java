package com.yandex.passport.internal.ui.bouncer.roundabout.items;

/** The social network of a social account, as the account list shows it. */
public enum SocialNetwork {
    VKONTAKTE,
    FACEBOOK,
    TWITTER,
    ODNOKLASSNIKI,
    MAILRU,
    GOOGLE,
    ESIA
}
