/*
 * Decides how a page load is handled by testing rules in a fixed order and returning the first
 * match. External links are checked first, then restoration pages. Only then, for non-web
 * variants, come a passport auth redirect and an https host allow-list. A WebVariant URL matching
 * neither of the first two rules is always ALLOWED. The EULA checker feeds the external-link test,
 * and the external-URL checker is called only for https hosts outside the allow-list.
 */
package com.yandex.passport.sloth.url;

import java.util.Locale;

import com.yandex.passport.common.account.AccountEnvironment;
import com.yandex.passport.common.url.PassportUrl;
import com.yandex.passport.sloth.data.PassportVariant;
import com.yandex.passport.sloth.data.UrlVariant;
import com.yandex.passport.sloth.data.WebVariant;
import com.yandex.passport.sloth.dependencies.EulaUrlChecker;
import com.yandex.passport.sloth.dependencies.ExternalUrlChecker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class UrlTypeClassifier {
    /**
     * Matches passport, id and oauth hosts with an optional -rc or -test suffix, plus social,
     * under portal.example or portal-team.example. For example, "id-test.portal.example" matches
     * but "passport-dev.portal.example" does not. Hosts are lowercased before matching.
     */
    private static final Regex passportHostPattern = new Regex("^(?:passport(?:-rc|-test|)?|id(?:-rc|-test|)|oauth(?:-rc|-test|)|social)\\.portal(?:-team)?\\.example$");

    private final EulaUrlChecker eulaUrlChecker;
    private final RedirectChecker redirectChecker;
    private final ExternalUrlChecker externalUrlChecker;

    public UrlTypeClassifier(EulaUrlChecker eulaUrlChecker, RedirectChecker redirectChecker, ExternalUrlChecker externalUrlChecker) {
        Intrinsics.checkNotNullParameter(eulaUrlChecker, "eulaUrlChecker");
        Intrinsics.checkNotNullParameter(redirectChecker, "redirectChecker");
        Intrinsics.checkNotNullParameter(externalUrlChecker, "externalUrlChecker");
        this.eulaUrlChecker = eulaUrlChecker;
        this.redirectChecker = redirectChecker;
        this.externalUrlChecker = externalUrlChecker;
    }

    /**
     * Every argument must be non-null; webAmUrl is used only for its host in the allow-list.
     */
    public final UrlType classify(String url, String webAmUrl, UrlVariant variant, AccountEnvironment environment) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(webAmUrl, "webAmUrl");
        Intrinsics.checkNotNullParameter(variant, "variant");
        Intrinsics.checkNotNullParameter(environment, "environment");

        // Links that must be opened outside: video hosts, legal/support/about pages and EULA links.
        final String lowerCase = PassportUrl.getScheme(url).toLowerCase(Locale.US);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        boolean isExternal;
        // Only http and https URLs can be external; any other scheme goes straight to the
        // restoration test.
        if (Intrinsics.areEqual(lowerCase, "https") || Intrinsics.areEqual(lowerCase, "http")) {
            final String lowerCase2 = PassportUrl.getHost(url).toLowerCase(Locale.US);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(locale)");
            if (!new Regex("^(?:[a-z0-9]+\\.)*youtube\\.[a-z]+$").matches(lowerCase2)) {
                final String path = PassportUrl.getPath(url);
                // Without a path the EULA checker is not consulted and the URL is not external.
                if (path == null) {
                    isExternal = false;
                } else {
                    final String lowerPath = path.toLowerCase(Locale.US);
                    Intrinsics.checkNotNullExpressionValue(lowerPath, "this as java.lang.String).toLowerCase(locale)");
                    isExternal = (new Regex("^portal(?:-team)?\\.example$").matches(lowerCase2)
                            && (StringsKt.startsWith(lowerPath, "/legal/", false) || StringsKt.startsWith(lowerPath, "/support/", false)))
                            || (new Regex("^id.portal(?:-team)?\\.example$").matches(lowerCase2)
                            && StringsKt.startsWith(lowerPath, "/about", false))
                            || this.eulaUrlChecker.isEulaUrl(url);
                }
            } else {
                isExternal = true;
            }
        } else {
            isExternal = false;
        }
        if (isExternal) {
            return UrlType.EXTERNAL;
        }

        // Account restoration pages are opened outside and the current flow is cancelled.
        final String lowerCase3 = PassportUrl.getScheme(url).toLowerCase(Locale.US);
        Intrinsics.checkNotNullExpressionValue(lowerCase3, "this as java.lang.String).toLowerCase(locale)");
        boolean isRestoration;
        if (Intrinsics.areEqual(lowerCase3, "http") || Intrinsics.areEqual(lowerCase3, "https")) {
            final String host = PassportUrl.getHost(url).toLowerCase(Locale.US);
            Intrinsics.checkNotNullExpressionValue(host, "this as java.lang.String).toLowerCase(locale)");
            final String path = PassportUrl.getPath(url);
            if (path != null) {
                final String lowerPath = path.toLowerCase(Locale.US);
                Intrinsics.checkNotNullExpressionValue(lowerPath, "this as java.lang.String).toLowerCase(locale)");
                isRestoration = UrlTypeClassifier.passportHostPattern.matches(host)
                        && (StringsKt.startsWith(lowerPath, "/restoration/semi_auto", false) || StringsKt.startsWith(lowerPath, "/restoration/twofa", false));
            } else {
                isRestoration = false;
            }
        } else {
            isRestoration = false;
        }
        if (isRestoration) {
            return UrlType.EXTERNAL_AND_CANCEL;
        }

        // A WebVariant reaching this point skips the redirect and host checks entirely.
        if (!(variant instanceof WebVariant)) {
            boolean isRedirect;
            if (variant instanceof PassportVariant) {
                final String address = PassportUrl.getScheme(url) + "://" + PassportUrl.getHost(url) + PassportUrl.getPath(url);
                isRedirect = Intrinsics.areEqual(address, "https://passport-test.portal.example/auth")
                        || Intrinsics.areEqual(address, "https://passport.portal.example/auth");
            } else {
                isRedirect = false;
            }
            if (isRedirect) {
                return UrlType.REDIRECT_COMMAND;
            }
            // Anything that is not https, or not a known host, is blocked.
            boolean b2 = true;
            // The blocked flag above stays true for every scheme other than https, plain http
            // included.
            final String lowerCase4 = PassportUrl.getScheme(url).toLowerCase(Locale.US);
            Intrinsics.checkNotNullExpressionValue(lowerCase4, "this as java.lang.String).toLowerCase(locale)");
            if (Intrinsics.areEqual(lowerCase4, "https")) {
                // These comparisons do not ignore case. A host like
                // "WEBAUTH-EXT.portal-net.example" misses this list and falls through to the
                // pattern test.
                if (StringsKt.equals(PassportUrl.getHost(url), PassportUrl.getHost(webAmUrl), false)
                        || StringsKt.equals(PassportUrl.getHost(url), "webauth-ext.portal-net.example", false)
                        || StringsKt.equals(PassportUrl.getHost(url), "passport.crowd-tasks.example", false)
                        || StringsKt.equals(PassportUrl.getHost(url) + PassportUrl.getPath(url), "portal.example/user-id", false)) {
                    b2 = false;
                } else {
                    // Its return value is not used here; the outcome below rests only on the
                    // passport host pattern.
                    this.externalUrlChecker.checkUrl(environment, url);
                    final String lowerCase5 = PassportUrl.getHost(url).toLowerCase(Locale.US);
                    Intrinsics.checkNotNullExpressionValue(lowerCase5, "this as java.lang.String).toLowerCase(locale)");
                    b2 = !UrlTypeClassifier.passportHostPattern.matches(lowerCase5);
                }
            }
            if (b2) {
                return UrlType.BLOCKED;
            }
        }
        return UrlType.ALLOWED;
    }
}
