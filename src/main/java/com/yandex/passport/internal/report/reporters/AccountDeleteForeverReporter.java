package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.report.Event;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.ReportParam;
import com.yandex.passport.internal.report.ReportValueParam;
import com.yandex.passport.internal.report.UrlParam;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reports of the account delete-forever screen: the external URL it opened in a browser.
 * The event "account_delete_forever.external_url" and the param "browser" are chosen: no file
 * shows them. The reporter follows the general reporting switch (it has no flag of its own).
 */
public final class AccountDeleteForeverReporter extends BaseReporter {

    private final FeatureFlags feature;

    public AccountDeleteForeverReporter(EventReporter eventReporter, FeatureFlags feature) {
        super(eventReporter);
        this.feature = feature;
    }

    @Override
    protected boolean isEnabled() {
        return feature.isEnabled();
    }

    /** The uid is that of the account being deleted, null when the screen carries none. */
    public final void reportExternalUrl(Uid uid, String url, String browserName) {
        Intrinsics.checkNotNullParameter(url, "url");
        List<ReportParam> params = new ArrayList<>();
        if (uid != null) {
            params.add(new ReportValueParam(uid));
        }
        params.add(new UrlParam(url));
        params.add(new BrowserParam(browserName));
        reportListEvent(ExternalUrlEvent.INSTANCE, params);
    }

    private static final class AccountDeleteForeverEvent extends Event {
        static final AccountDeleteForeverEvent INSTANCE = new AccountDeleteForeverEvent();

        private AccountDeleteForeverEvent() {
            super(null, "account_delete_forever");
        }
    }

    private static final class ExternalUrlEvent extends Event {
        static final ExternalUrlEvent INSTANCE = new ExternalUrlEvent();

        private ExternalUrlEvent() {
            super(AccountDeleteForeverEvent.INSTANCE, "external_url");
        }
    }

    /** The name of the browser that opened the URL; defined only when the browser is known. */
    private static final class BrowserParam implements ReportParam {
        private final String browserName;

        BrowserParam(String browserName) {
            this.browserName = browserName;
        }

        @Override
        public String getName() {
            return "browser";
        }

        @Override
        public String getValue() {
            return String.valueOf(browserName);
        }

        @Override
        public boolean isDefined() {
            return browserName != null;
        }
    }
}
