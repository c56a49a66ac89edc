package com.yandex.passport.api;

/**
 * The external account providers a login can go through: the social networks (their short codes
 * "vk", "fb", "tw", "ok", "mr", "gg", "esia" in SocialAuthMiddleware), a mail provider, and OTHER
 * for an external authorization of no listed provider. Parcels carry it by name.
 */
public enum SocialProvider {
    SOCIAL_VKONTAKTE,
    SOCIAL_FACEBOOK,
    SOCIAL_TWITTER,
    SOCIAL_ODNOKLASSNIKI,
    SOCIAL_MAILRU,
    SOCIAL_GOOGLE,
    SOCIAL_ESIA,
    MAILISH_RAMBLER,
    OTHER
}
