/*
 * Immutable holder built once by EulaViewUtils.setupEulaText; all seven fields are final and set
 * only in the constructor, so a movement method given this object keeps the URLs as they were
 * resolved when the text was set up.
 */
package com.yandex.passport.legacy;

import android.widget.TextView;

import com.yandex.passport.api.Theme;
import com.yandex.passport.internal.analytics.StatefulReporter;

/**
 * Stores parameters of the EULA screen required by a
 * {@link com.yandex.passport.internal.util.EulaLinkMovementMethod}
 */
public final class EulaLinks {
    /**
     * Either the PassportProperties override after normalizeUrl, or the string-resource default
     * when no override is set.
     */
    public final String userAgreementUrl;

    public final StatefulReporter analytics;

    public final String privacyPolicyUrl;

    public final String walletLicenseUrl;

    /**
     * Always read from a string resource; unlike the first two URLs, properties can't override it.
     */
    public final String taxiAgreementUrl;

    public final TextView view;

    /**
     * Typed as Theme despite its name; setupEulaText passes its own callback argument through
     * unchanged.
     */
    public final Theme callback;

    public EulaLinks(
            String userAgreementUrl,
            StatefulReporter analyticsTracker,
            String privacyPolicyUrl,
            String walletLicenseUrl,
            String taxiAgreementUrl,
            TextView view,
            Theme callback
    ) {
        this.userAgreementUrl = userAgreementUrl;
        this.analytics = analyticsTracker;
        this.privacyPolicyUrl = privacyPolicyUrl;
        this.walletLicenseUrl = walletLicenseUrl;
        this.taxiAgreementUrl = taxiAgreementUrl;
        this.view = view;
        this.callback = callback;
    }
}
