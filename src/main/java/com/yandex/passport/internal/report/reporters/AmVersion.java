package com.yandex.passport.internal.report.reporters;

/**
 * A version of the account manager part, as ApplicationInfo keeps two of them (from the
 * application's manifest and from its provider) and compares them. No file reads a member of it.
 */
final class AmVersion {
}
