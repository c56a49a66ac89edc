package com.yandex.passport.internal.network.response;

import com.yandex.passport.api.SocialProvider;
import com.yandex.passport.internal.SocialConfiguration;

/**
 * One of the ways the auth start response offers to sign in ("auth_methods";
 * ResponseParser.parseAuthStartResponse drops the ones from() does not know). A social method
 * carries its provider (isSocial; the relogin screen takes the first social one). The values are
 * chosen: the password, the magic link the response's "magic_link_email" goes with, the SMS code,
 * and the social providers under the "social_" names ReporterNames gives them.
 */
public enum AuthMethod {
    PASSWORD("password", null),
    MAGIC_LINK("magic_link", null),
    SMS_CODE("sms_code", null),
    SOCIAL_VK("social_vk", SocialProvider.SOCIAL_VKONTAKTE),
    SOCIAL_FB("social_fb", SocialProvider.SOCIAL_FACEBOOK),
    SOCIAL_TW("social_tw", SocialProvider.SOCIAL_TWITTER),
    SOCIAL_OK("social_ok", SocialProvider.SOCIAL_ODNOKLASSNIKI),
    SOCIAL_MR("social_mr", SocialProvider.SOCIAL_MAILRU),
    SOCIAL_GG("social_gg", SocialProvider.SOCIAL_GOOGLE),
    SOCIAL_ESIA("social_esia", SocialProvider.SOCIAL_ESIA);

    private final String value;
    private final SocialProvider socialProvider;

    AuthMethod(String value, SocialProvider socialProvider) {
        this.value = value;
        this.socialProvider = socialProvider;
    }

    public final boolean isSocial() {
        return socialProvider != null;
    }

    /** The social sign-in this method opens (the relogin screen's social route); null for a non-social one. */
    public final SocialConfiguration toSocialConfiguration() {
        return socialProvider != null ? new SocialConfiguration(socialProvider) : null;
    }

    /** The method the response names; null for one this SDK does not know. */
    public static AuthMethod from(String value) {
        for (AuthMethod method : values()) {
            if (method.value.equals(value)) {
                return method;
            }
        }
        return null;
    }
}
