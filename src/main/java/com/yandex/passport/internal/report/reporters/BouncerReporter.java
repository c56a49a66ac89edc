/*
 * Reports the bouncer screen's life: lifecycle markers as bare events, the incoming data, codes
 * and urls, collected event lists, the final result or state, and the account list properties.
 * Every url is cut to its part before the query by PassportUrl.uriWithoutQuery before it is sent.
 * reportResult and reportState both use kindOf to turn a result or screen into a short text name.
 * reportProperties is the one method that reads stored accounts, through the injected
 * AccountsProvider, to compare them with the uids it is given.
 */
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.common.url.PassportUrl;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.properties.AccountListProperties;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.report.BouncerUrlWithSourceEvent;
import com.yandex.passport.internal.report.BouncerEventsEvent;
import com.yandex.passport.internal.report.BouncerResultEvent;
import com.yandex.passport.internal.report.BouncerItemsEvent;
import com.yandex.passport.internal.report.BouncerDoneEvent;
import com.yandex.passport.internal.report.BouncerFinishedEvent;
import com.yandex.passport.internal.report.BouncerPropertiesEvent;
import com.yandex.passport.internal.report.BouncerStartedEvent;
import com.yandex.passport.internal.report.BouncerResumedEvent;
import com.yandex.passport.internal.report.BouncerPausedEvent;
import com.yandex.passport.internal.report.BouncerStoppedEvent;
import com.yandex.passport.internal.report.BouncerDataEvent;
import com.yandex.passport.internal.report.BouncerCodeEvent;
import com.yandex.passport.internal.report.BouncerUrlEvent;
import com.yandex.passport.internal.report.ValueReportParam;
import com.yandex.passport.internal.report.UrlParam;
import com.yandex.passport.internal.report.ReportValueParam;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.ReportEntry;
import com.yandex.passport.internal.ui.bouncer.model.BouncerData;
import com.yandex.passport.internal.ui.bouncer.model.BouncerState;
import com.yandex.passport.internal.ui.bouncer.model.BouncerResult;
import com.yandex.passport.internal.ui.bouncer.model.CancelledResult;
import com.yandex.passport.internal.ui.bouncer.model.FailedResult;
import com.yandex.passport.internal.ui.bouncer.model.LoggedInResult;
import com.yandex.passport.internal.ui.bouncer.model.OpenUrlResult;
import com.yandex.passport.internal.ui.bouncer.model.SimpleResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class BouncerReporter extends BaseReporter {

    private final FeatureFlags feature;
    /**
     * Source of the stored master accounts; only reportProperties reads it.
     */
    private final AccountsProvider accountsRetriever;

    public BouncerReporter(EventReporter eventReporter,
                           FeatureFlags feature,
                           AccountsProvider accountsRetriever) {
        super(eventReporter);
        this.feature = feature;
        this.accountsRetriever = accountsRetriever;
    }

    @Override
    protected boolean isEnabled() {
        return feature.isBouncerEnabled();
    }

    public void reportStarted() {
        reportSimpleEvent(BouncerStartedEvent.INSTANCE);
    }

    public void reportResumed() {
        reportSimpleEvent(BouncerResumedEvent.INSTANCE);
    }

    public void reportPaused() {
        reportSimpleEvent(BouncerPausedEvent.INSTANCE);
    }

    public void reportStopped() {
        reportSimpleEvent(BouncerStoppedEvent.INSTANCE);
    }

    public void reportData(BouncerData data) {
        // All four data fields are passed as they come, without null checks. The uid goes under its
        // own name (ValueReportParam's one-number form is the speed).
        reportEvent(BouncerDataEvent.INSTANCE,
            new ReportEntry("uid", data.getUid()),
            new ReportEntry(data.getAccountCode(), 13),
            new ValueReportParam(data.getFlag(), 2),
            new ReportEntry(data.getExtra(), 25));
    }

    public void reportCode(int code) {
        reportEvent(BouncerCodeEvent.INSTANCE, new ReportEntry(code, 15));
    }

    /**
     * Only the url without its query is sent, so query parameters carried in the url never reach
     * the report.
     */
    public void reportUrl(String url) {
        reportEvent(BouncerUrlEvent.INSTANCE, new UrlParam(PassportUrl.uriWithoutQuery(url)));
    }

    /**
     * String.valueOf turns a null source into the text "null" instead of failing.
     */
    public void reportUrlWithSource(String source, String url) {
        reportEvent(BouncerUrlWithSourceEvent.INSTANCE, new ReportEntry(String.valueOf(source), 11), new UrlParam(PassportUrl.uriWithoutQuery(url)));
    }

    /**
     * The two fixed keys are put first and map2 is added over them with Kotlin's map plus. An
     * entry in map2 named "last_events" or "all_events" therefore replaces the fixed one; for
     * example, a map2 of {"all_events": [x]} sends [x] in place of arrayList.
     */
    public void reportEvents(ArrayList<String> arrayList, LinkedHashMap<String, List<String>> map, Map<String, List<String>> map2) {
        reportMapEvent(BouncerEventsEvent.INSTANCE, MapsKt.plus(MapsKt.mapOf(
            new Pair("last_events", map),
            new Pair("all_events", arrayList)
        ), map2));
    }

    /**
     * The result goes by its kind under "result" (a simple result by its constant's name, the
     * others by their class's); a signed-in result adds its login action, a failure its
     * throwable, an url result its url without the query, after the result itself.
     */
    public void reportResult(BouncerResult result) {
        // Results that carry nothing extra share this branch. A result that matches none of the
        // four branches sends no event at all.
        if (Intrinsics.areEqual(result, SimpleResult.NONE)
            || Intrinsics.areEqual(result, SimpleResult.CANCELLED)
            || Intrinsics.areEqual(result, SimpleResult.FORBIDDEN)
            || result instanceof CancelledResult) {
            reportEvent(BouncerResultEvent.INSTANCE, new ReportEntry("result", kindOf(result)));
        } else if (result instanceof LoggedInResult) {
            reportEvent(BouncerResultEvent.INSTANCE, new ReportEntry("result", kindOf(result)), new ValueReportParam(((LoggedInResult) result).getLoginAction()));
        } else if (result instanceof FailedResult) {
            reportEvent(BouncerResultEvent.INSTANCE, new ReportEntry("result", kindOf(result)), new ValueReportParam(((FailedResult) result).getThrowable()));
        } else if (result instanceof OpenUrlResult) {
            reportEvent(BouncerResultEvent.INSTANCE, new ReportEntry("result", kindOf(result)), new UrlParam(PassportUrl.uriWithoutQuery(((OpenUrlResult) result).getUrl())));
        }
    }

    /**
     * An enum constant yields its name and anything else the simple name of its class, so a
     * LoggedInResult instance gives "LoggedInResult". The value must not be null, since getClass
     * would then throw a NullPointerException.
     */
    private static String kindOf(Object value) {
        return value instanceof Enum ? ((Enum<?>) value).name() : value.getClass().getSimpleName();
    }

    public void reportState(BouncerState state) {
        // State goes under the same event as reportResult: the screen shown and the result, by
        // their kinds, always in this order.
        reportEvent(BouncerResultEvent.INSTANCE,
            new ReportEntry("ui", kindOf(state.getUi())),
            new ReportEntry("result", kindOf(state.getResult())));
    }

    /**
     * The item list goes whole, in its own order, as one collection parameter.
     */
    public void reportItems(List<String> items) {
        reportEvent(BouncerItemsEvent.INSTANCE, new ReportEntry((Collection) items));
    }

    public void reportDone() {
        reportSimpleEvent(BouncerDoneEvent.INSTANCE);
    }

    /** The bouncer's processing has returned (BouncerReportContinuation). */
    public void reportFinished() {
        reportSimpleEvent(BouncerFinishedEvent.INSTANCE);
    }

    /**
     * Compares the given uids with the stored master accounts as decimal strings. It then sends
     * both lists with their sizes, followed by four display properties.
     */
    public void reportProperties(AccountListProperties properties, ArrayList<String> uids) {
        List<MasterAccount> masterAccounts = accountsRetriever.getAccounts().getAccounts();
        ArrayList master_uids = new ArrayList(CollectionsKt.collectionSizeOrDefault(masterAccounts, 10));
        for (MasterAccount masterAccount : masterAccounts) {
            master_uids.add(String.valueOf(((AccountInfo) masterAccount).getUid().getValue()));
        }
        // Uids of the stored master accounts that are missing from the given list
        Collection arrayList = new ArrayList();
        // Each stored uid that is not in the given list is kept, in stored order. contains
        // compares strings, so "42" in uids matches a stored uid 42. With stored uids 1, 2 and 3
        // and a given list of ["2"], the missing list is ["1", "3"] and its size is 2.
        for (Object obj : master_uids) {
            if (!uids.contains((String) obj)) {
                arrayList.add(obj);
            }
        }

        // The given uids and the missing uids are each followed by their size, and the account
        // list properties come last.
        reportEvent(BouncerPropertiesEvent.INSTANCE,
            new ReportValueParam(10, uids),
            new ReportValueParam(uids.size(), 9),
            new ReportValueParam(8, (List) arrayList),
            new ReportValueParam(((List) arrayList).size(), 7),

            new ReportEntry(properties.getShowMode()),
            new ReportEntry(properties.getBranding()),
            new ValueReportParam(properties.getMarkPlusUsers(), 22),
            new ValueReportParam(properties.getShowCloseButton(), 10));
    }
}
