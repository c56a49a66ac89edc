package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.api.SocialProvider;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * The reporter names the login SDK's subtype report gives a social or mailish account by its
 * provider (EventReporter.reportLoginSdkSubtype; a provider with no entry falls back to "social"
 * or "mailish"). The names are "social_" / "mailish_" and the provider's short code (chosen: no
 * file shows them).
 */
public final class ReporterNames {
    private static final Map<SocialProvider, String> SOCIAL_REPORTERS;
    private static final Map<SocialProvider, String> MAILISH_REPORTERS;

    static {
        Map<SocialProvider, String> social = new EnumMap<>(SocialProvider.class);
        social.put(SocialProvider.SOCIAL_VKONTAKTE, "social_vk");
        social.put(SocialProvider.SOCIAL_FACEBOOK, "social_fb");
        social.put(SocialProvider.SOCIAL_TWITTER, "social_tw");
        social.put(SocialProvider.SOCIAL_ODNOKLASSNIKI, "social_ok");
        social.put(SocialProvider.SOCIAL_MAILRU, "social_mr");
        social.put(SocialProvider.SOCIAL_GOOGLE, "social_gg");
        social.put(SocialProvider.SOCIAL_ESIA, "social_esia");
        SOCIAL_REPORTERS = Collections.unmodifiableMap(social);

        Map<SocialProvider, String> mailish = new EnumMap<>(SocialProvider.class);
        mailish.put(SocialProvider.SOCIAL_GOOGLE, "mailish_gg");
        mailish.put(SocialProvider.SOCIAL_MAILRU, "mailish_mr");
        mailish.put(SocialProvider.MAILISH_RAMBLER, "mailish_rambler");
        mailish.put(SocialProvider.OTHER, "mailish_other");
        MAILISH_REPORTERS = Collections.unmodifiableMap(mailish);
    }

    private ReporterNames() {
    }

    public static Map<SocialProvider, String> getSocialReporters() {
        return SOCIAL_REPORTERS;
    }

    public static Map<SocialProvider, String> getMailishReporters() {
        return MAILISH_REPORTERS;
    }

    /** The social table keyed by the providers' short codes (ProviderCodes.mapProviderCode, primary). */
    public static Map<String, String> primaryProviderCodes() {
        return byCode(SOCIAL_REPORTERS);
    }

    /** The mailish table keyed by the providers' short codes (ProviderCodes.mapProviderCode, not primary). */
    public static Map<String, String> secondaryProviderCodes() {
        return byCode(MAILISH_REPORTERS);
    }

    /** A provider with no short code (OTHER) has no entry. */
    private static Map<String, String> byCode(Map<SocialProvider, String> names) {
        Map<String, String> codes = new java.util.HashMap<>();
        for (Map.Entry<SocialProvider, String> entry : names.entrySet()) {
            if (entry.getKey().getCodeString() != null) {
                codes.put(entry.getKey().getCodeString(), entry.getValue());
            }
        }
        return codes;
    }
}
