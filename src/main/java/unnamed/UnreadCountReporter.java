/*
 * Reads a count from a lazily built BadgeCounter, reports it to analytics and returns it.
 * Non-positive counts become null in both places.
 */
package unnamed;

import android.content.Context;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class UnreadCountReporter {
    private final Context context;
    private final UnreadAnalytics analytics;
    private final Lazy sessionCount;

	public UnreadCountReporter(Context context2, UnreadAnalytics analytics) {
		Intrinsics.checkNotNullParameter(context2, "context");
		Intrinsics.checkNotNullParameter(analytics, "analytics");
		this.context = context2;
		this.analytics = analytics;
		// CounterInitializer receives this reporter, and the counter is built only on the first
		// getValue and then reused.
		this.sessionCount = LazyKt.lazy(new CounterInitializer(this));
	}

	public static final Context getContext(UnreadCountReporter reporter) {
		return reporter.context;
	}

	public final Integer getPerformanceClass() {
		Integer count =  ((BadgeCounter) this.sessionCount.getValue()).getCount();
		boolean z = false;
		// For example, 3 is reported and returned as 3, while 0 or -2 is reported and returned as
		// null.
		if (count.intValue() > 0) {
			z = true;
		}
		if (!z) {
			count = null;
		}
		this.analytics.report(count);
		return count;
	}
}
