/*
 * Reports address search and suggest events through an analytics tracker fetched from the Lazy on
 * every report. Events with data follow one pattern. Each is created by name and given the query
 * or action, the current time in milliseconds, any request ids and the search session id under
 * fixed keys, then executed. The two clear events go out through trackEvent with no parameters.
 */
package unnamed;

import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class SearchAnalyticsReporter implements AddressChooserAnalytics {
   private final Lazy analyticsManager;

   public SearchAnalyticsReporter(Lazy analyticsManager) {
      Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
      this.analyticsManager = analyticsManager;
   }

   public final void reportChooseOnMapClicked(String query, String searchSessionId) {
      Intrinsics.checkNotNullParameter(query, "query");
      Intrinsics.checkNotNullParameter(searchSessionId, "searchSessionId");
      // The lazy value must be a delegate that is also an AnalyticsTracker2; otherwise this cast
      // throws ClassCastException.
      AnalyticsTracker2 tracker = (AnalyticsTracker2)(AnalyticsDelegate)this.analyticsManager.get();
      AnalyticsEvent event = tracker.createEvent("ChooseOnMapClicked");
      event.putString("query", query);
      // putLong takes the value first and the key second, the reverse of putString.
      event.putLong(System.currentTimeMillis(), "timestamp_millis");
      event.putString("suggest_serpid", searchSessionId);
      event.execute();
   }

   public final void reportQueryClearClicked() {
      AnalyticsTracker2 tracker = (AnalyticsTracker2)(AnalyticsDelegate)this.analyticsManager.get();
      // No fields are attached, so only the event name is reported.
      tracker.trackEvent("QueryClearClicked", null);
   }

   public final void reportQueryCleared() {
      AnalyticsTracker2 tracker = (AnalyticsTracker2)(AnalyticsDelegate)this.analyticsManager.get();
      tracker.trackEvent("QueryCleared", null);
   }

   public final void reportQueryUpdate(String query, String clientRequestId, String searchSessionId) {
      // All three strings are checked in one call, each paired with its name so a failure reports
      // which parameter was null.
      Helpers.checkNotNullParams(query, "query", clientRequestId, "clientRequestId", searchSessionId, "searchSessionId");
      AnalyticsTracker2 tracker = (AnalyticsTracker2)(AnalyticsDelegate)this.analyticsManager.get();
      AnalyticsEvent event = tracker.createEvent("QueryUpdate");
      event.putString("query", query);
      event.putLong(System.currentTimeMillis(), "timestamp_millis");
      event.putString("client_reqid", clientRequestId);
      event.putString("suggest_serpid", searchSessionId);
      event.execute();
   }

   public final void reportSelectSuggest(AddressSuggest suggest, boolean isZeroSuggest, String searchSessionId) {
      // Only the session id is checked. A null suggest throws NullPointerException at getAction
      // instead.
      Intrinsics.checkNotNullParameter(searchSessionId, "searchSessionId");
      AnalyticsTracker2 tracker = (AnalyticsTracker2)(AnalyticsDelegate)this.analyticsManager.get();
      AnalyticsEvent event = tracker.createEvent("SelectSuggest");
      // The suggest is recorded only through its action's text and the zero-suggest flag.
      event.putString("action", suggest.getAction().getText());
      event.putBoolean("is_zero_suggest", isZeroSuggest);
      event.putLong(System.currentTimeMillis(), "timestamp_millis");
      event.putString("suggest_serpid", searchSessionId);
      event.execute();
   }

   public final void reportSuggestRequest(String query, String clientRequestId, String searchSessionId) {
      Helpers.checkNotNullParams(query, "query", clientRequestId, "clientRequestId", searchSessionId, "searchSessionId");
      AnalyticsTracker2 tracker = (AnalyticsTracker2)(AnalyticsDelegate)this.analyticsManager.get();
      AnalyticsEvent event = tracker.createEvent("SuggestRequest");
      event.putString("query", query);
      event.putLong(System.currentTimeMillis(), "timestamp_millis");
      event.putString("client_reqid", clientRequestId);
      event.putString("suggest_serpid", searchSessionId);
      event.execute();
   }

   public final void reportSuggestResponse(long requestTimeMillis, String query, String clientRequestId, String searchSessionId) {
      Helpers.checkNotNullParams(query, "query", clientRequestId, "clientRequestId", searchSessionId, "searchSessionId");
      AnalyticsTracker2 tracker = (AnalyticsTracker2)(AnalyticsDelegate)this.analyticsManager.get();
      AnalyticsEvent event = tracker.createEvent("SuggestResponse");
      event.putString("query", query);
      event.putLong(System.currentTimeMillis(), "timestamp_millis");
      // requestTimeMillis is sent as given, next to the reporter's own timestamp taken when the
      // event is built.
      event.putLong(requestTimeMillis, "request_time_millis");
      event.putString("client_reqid", clientRequestId);
      event.putString("suggest_serpid", searchSessionId);
      event.execute();
   }
}
