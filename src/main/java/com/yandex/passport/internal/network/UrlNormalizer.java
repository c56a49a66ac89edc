package com.yandex.passport.internal.network;

import com.yandex.passport.common.url.PassportUrl;

import java.net.URL;

import kotlin.text.StringsKt;

/**
 * The normal form of a backend URL given as an override (UrlOverrides, UrlOverridesBuilder).
 */
public final class UrlNormalizer {
    private UrlNormalizer() {
    }

    public static String normalizeUrl(String str) {
        String strP;
        if (str == null || StringsKt.isBlank(str)) {
            str = null;
        }
        if (str != null) {
            if (!StringsKt.contains(str, "://", false)) {
                str = "https://".concat(str);
            }
            if (str != null) {
                PassportUrl passportUrlB = PassportUrl.from(str);
                String strP2 = passportUrlB.toUrlString();
                try {
                    // Only a check: if either parser rejects the string, the method returns null.
                    new URL(strP2).toURI();
                } catch (Exception unused) {
                    passportUrlB = null;
                }
                if (passportUrlB == null || (strP = passportUrlB.toUrlString()) == null) {
                    return null;
                }
                return strP;
            }
        }
        return null;
    }
}
