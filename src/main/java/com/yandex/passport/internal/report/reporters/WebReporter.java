/*
 * Reports web-flow events: start, success, cancel, exceptions, opened URLs and URIs, webcard
 * results, uid reports and transfers, and deeplinks. Most methods go through the BaseReporter
 * report helpers. reportUrl and reportUri instead send their params through
 * ReportUtilsKt.addParams, using the stored eventReporter.
 */
package com.yandex.passport.internal.report.reporters;

import android.net.Uri;

import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.links.DeeplinkType;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.ReportEntry;
import com.yandex.passport.internal.report.ReportParam;
import com.yandex.passport.internal.report.ReportUtilsKt;
import com.yandex.passport.internal.report.ReportValueParam;
import com.yandex.passport.internal.report.UrlParam;
import com.yandex.passport.internal.report.ValueReportParam;
import com.yandex.passport.internal.report.UidReportEvent;
import com.yandex.passport.internal.report.UidTransferEvent;
import com.yandex.passport.internal.report.LinkEvent;
import com.yandex.passport.internal.report.WebStartEvent;
import com.yandex.passport.internal.report.WebSuccessEvent;
import com.yandex.passport.internal.report.WebCancelEvent;
import com.yandex.passport.internal.report.WebExceptionEvent;
import com.yandex.passport.internal.report.WebUrlEvent;
import com.yandex.passport.internal.report.WebUriEvent;
import com.yandex.passport.internal.report.WebcardResultEvent;
import com.yandex.passport.internal.ui.browser.BrowserType;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardEffect;

import java.util.ArrayList;

import kotlin.collections.EmptyList;
import unnamed.ArrayUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WebReporter extends BaseReporter {
   /**
    * Held so that reportUrl and reportUri can pass it to ReportUtilsKt.addParams.
    */
   private final EventReporter eventReporter;

   public WebReporter(EventReporter eventReporter) {
      super(eventReporter);
      Intrinsics.checkNotNullParameter(eventReporter, "eventReporter");
      this.eventReporter = eventReporter;
   }

   public final void reportStart() {
      this.reportWithoutParams(WebStartEvent.INSTANCE);
   }

   public final void reportSuccess() {
      this.reportWithoutParams(WebSuccessEvent.INSTANCE);
   }

   public final void reportException(Exception exception) {
      this.report(WebExceptionEvent.INSTANCE, new ValueReportParam(exception));
   }

   public final void reportCancel() {
      this.reportWithoutParams(WebCancelEvent.INSTANCE);
   }

   public final void reportUrl(String url, BrowserType browserInfo) {
      WebUrlEvent event = WebUrlEvent.INSTANCE;
      // Uri.parse does not validate, so a malformed url still yields a Uri and is reported as
      // such, while a null url throws from parse.
      Uri uri = Uri.parse(url);
      Intrinsics.checkNotNullExpressionValue(uri, "parse(url)");
      // There are two fixed slots: the URL, then the browser entry, or null when no browser type
      // is given.
      ReportParam[] params = new ReportParam[2];
      params[0] = new UrlParam(uri);
      ReportParam browserParam;
      if (browserInfo != null) {
         browserParam = new ReportEntry(browserInfo);
      } else {
         browserParam = null;
      }

      params[1] = browserParam;
      ArrayList list = ArrayUtils.filterNotNull(params);
      ReportUtilsKt.addParams(this.eventReporter, event, list);
   }

   public final void reportUri(Uri uri) {
      WebUriEvent event = WebUriEvent.INSTANCE;
      UrlParam urlParam;
      // A null uri still reports the event, with an empty param list instead of a UrlParam.
      if (uri != null) {
         urlParam = new UrlParam(uri);
      } else {
         urlParam = null;
      }

      Iterable params;
      if (urlParam != null) {
         params = CollectionsKt.listOf(urlParam);
      } else {
         params = EmptyList.INSTANCE;
      }

      ReportUtilsKt.addParams(this.eventReporter, event, params);
   }

   public final void reportWebcardResult(WebCardEffect result, boolean flag) {
      Intrinsics.checkNotNullParameter(result, "result");
      this.report(WebcardResultEvent.INSTANCE, new ReportValueParam(result), new ValueReportParam(flag, 0));
   }

   public final void reportUid(long uid) {
      // uid is converted to decimal text first, so 42 becomes "42".
      this.report(UidReportEvent.INSTANCE, new ReportValueParam(String.valueOf(uid), 4));
   }

   public final void reportUidTransfer(Long uid, UidTransfer uidFrom) {
      Intrinsics.checkNotNullParameter(uidFrom, "uidFrom");
      // uid may be null, in which case String.valueOf sends the text "null" rather than failing.
      this.report(UidTransferEvent.INSTANCE, new ReportValueParam(String.valueOf(uid), 4), new ReportEntry(uidFrom.getFrom(), 27));
   }

   public final void reportLink(Uid uid, Uri uri, DeeplinkType deeplinkType) {
      Intrinsics.checkNotNullParameter(uid, "uid");
      // Only uid is null-checked; uri and deeplinkType are wrapped as given.
      this.report(LinkEvent.INSTANCE, new ReportValueParam(uid), new UrlParam(uri), new ValueReportParam(deeplinkType));
   }
}
