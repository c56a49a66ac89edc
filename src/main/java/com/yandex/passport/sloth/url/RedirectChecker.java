package com.yandex.passport.sloth.url;

/**
 * The redirect check UrlTypeClassifier is built with (RedirectCheckerProvider makes a new one per
 * classifier). The classifier makes the check itself (a passport variant's exact auth address), so
 * no member of this type is called: a type only.
 */
public final class RedirectChecker {
}
