package com.yandex.passport.api;

/**
 * The external account providers a login can go through: the social networks (their short codes
 * "vk", "fb", "tw", "ok", "mr", "gg", "esia" in SocialAuthMiddleware), a mail provider, and OTHER
 * for an external authorization of no listed provider. Parcels carry it by name.
 */
public enum SocialProvider {
    SOCIAL_VKONTAKTE("vk"),
    SOCIAL_FACEBOOK("fb"),
    SOCIAL_TWITTER("tw"),
    SOCIAL_ODNOKLASSNIKI("ok"),
    SOCIAL_MAILRU("mr"),
    SOCIAL_GOOGLE("gg"),
    SOCIAL_ESIA("esia"),
    MAILISH_RAMBLER("rambler"),
    OTHER(null);

    private final String codeString;

    SocialProvider(String codeString) {
        this.codeString = codeString;
    }

    /**
     * The provider's short code as the backend and the user info write it (the codes
     * AccountInfo.getSocialProvider reads back); null for OTHER, which has none.
     */
    public String getCodeString() {
        return codeString;
    }
}
