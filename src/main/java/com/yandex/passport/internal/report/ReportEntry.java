package com.yandex.passport.internal.report;

import com.yandex.passport.api.AccountListBranding;
import com.yandex.passport.api.AccountListShowMode;
import com.yandex.passport.internal.ui.browser.BrowserType;
import com.yandex.passport.internal.usecase.UseCaseParams;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One name/value pair of a report, as ReportValueParam and ValueReportParam are: a pair given by
 * its name (the pay session, a server date, a stored experiment, an external analytics value), or
 * a text or number whose kind picks the name ("key 20 carries the method name", as
 * DiaryEventReporter puts it). No file shows the names of the kinds: they are chosen from what the
 * callers put there: 4 session_id (the report session), 11 source, 13 account_code, 15 code,
 * 19 index (an argument index or count), 20 method, 21 param, 22 param_value, 23 value (a setting's
 * value, an error, a source, an event's name or a status code), 25 extra, 27 from, 28 event_name.
 * A null text is sent as "null". A user's state (UserStateReporter) goes as "state" by its text,
 * and a list of badge ids (BadgesReporter) as "badge_ids", joined as ReportUtilsKt.joinValues does
 * (both names chosen). The bouncer's account items (BouncerReporter.reportItems) go as "items",
 * joined the same way, and the account list's show mode and branding as "show_mode" (its constant's
 * name) and "branding" (its text) -- names chosen as well.
 */
public final class ReportEntry implements ReportParam {
    private final String name;
    private final String value;

    public ReportEntry(String name, Object value) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.value = String.valueOf(value);
    }

    public ReportEntry(String text, int kind) {
        this.name = nameOfKind(kind);
        this.value = String.valueOf(text);
    }

    public ReportEntry(int number, int kind) {
        this.name = nameOfKind(kind);
        this.value = String.valueOf(number);
    }

    /** The browser a URL was opened in, by its constant's name. */
    public ReportEntry(BrowserType browser) {
        Intrinsics.checkNotNullParameter(browser, "browser");
        this.name = "browser";
        this.value = browser.name();
    }

    public ReportEntry(UseCaseParams state) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.name = "state";
        this.value = state.toString();
    }

    public ReportEntry(List<?> badgeIds) {
        Intrinsics.checkNotNullParameter(badgeIds, "badgeIds");
        this.name = "badge_ids";
        this.value = ReportUtilsKt.joinValues(badgeIds);
    }

    public ReportEntry(Collection<?> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.name = "items";
        this.value = ReportUtilsKt.joinValues(items);
    }

    public ReportEntry(AccountListShowMode showMode) {
        Intrinsics.checkNotNullParameter(showMode, "showMode");
        this.name = "show_mode";
        this.value = showMode.name();
    }

    public ReportEntry(AccountListBranding branding) {
        Intrinsics.checkNotNullParameter(branding, "branding");
        this.name = "branding";
        this.value = branding.toString();
    }

    private static String nameOfKind(int kind) {
        switch (kind) {
            case 4:
                return "session_id";
            case 11:
                return "source";
            case 13:
                return "account_code";
            case 15:
                return "code";
            case 19:
                return "index";
            case 20:
                return "method";
            case 21:
                return "param";
            case 22:
                return "param_value";
            case 25:
                return "extra";
            case 27:
                return "from";
            case 28:
                return "event_name";
            default:
                return "value";
        }
    }

    @Override
    public final boolean isDefined() {
        return true;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
