package com.yandex.passport.internal.util;

import android.text.method.LinkMovementMethod;

import com.yandex.passport.legacy.EulaLinks;

/**
 * Makes the links of the agreement text (EulaViewUtils.setupEulaText) respond to taps: a tapped
 * link span opens its URL, as LinkMovementMethod does. Holds the screen's EulaLinks (the agreement
 * URLs, the reporter, the text view and the theme) it was set up with.
 */
public final class EulaLinkMovementMethod extends LinkMovementMethod {
    private final EulaLinks eulaLinks;

    public EulaLinkMovementMethod(EulaLinks eulaLinks) {
        this.eulaLinks = eulaLinks;
    }
}
