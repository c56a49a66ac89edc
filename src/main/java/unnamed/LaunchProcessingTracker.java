package unnamed;

import android.os.SystemClock;

/**
 * Reports launch processor metrics, measured from the Processor.Start/Processor.Complete labels.
 *
 * We report:
 * <ul>
 * <li>{@code  Processor.Start} when starting processing.
 * <li>{@code  Delegate.Start} before running a delegate.
 * <li>{@code  Delegate.Complete(duration)} after running a delegate.
 * <li>{@code  Delegate.Failed(duration)} after a delegate failed.
 * <li>{@code  Processor.Complete(duration)} after finishing processing.
 * <li>{@code  Processor.NotifyObservers} after notifying observers.
 * </ul>
 *
 */
public final class LaunchProcessingTracker {

    /**
     * Read on every call, so switching the feature takes effect mid-run. While it is off, no state
     * changes and nothing is reported.
     */
    private final EnabledFlowSource metricsFlag;
    /**
     * Start times keyed by delegate name. A repeated start for the same name overwrites the
     * earlier time. Cleared only when a new processor starts.
     */
    private final androidx.collection.ArrayMap<String,Long> delegateStartTimes = new androidx.collection.ArrayMap<String, Long>();
    /**
     * Null means no processor is in progress. It is boxed so that null can carry that meaning.
     */
    private Integer processorId;
    private long processorStartTime;
    private final AnalyticsDelegate reporter;

    /**
     * The feature source is looked up once here. The factory and reporter must be the Default
     * implementations, because the casts throw otherwise.
     */
    LaunchProcessingTracker(AnalyticsDelegate reporter, ExperimentProviderFactory factory) {
        this.reporter = reporter;
        metricsFlag = ((ExperimentProvider) factory).getEnabledFlow("launch_processing_and_order_polling_metrics");
    }

    private boolean isDisabled() {
        return !metricsFlag.isEnabled();
    }

    /**
     * Verify we track the processor we are awaiting; reports a conflict otherwise.
     *
     * @return {@code true} if a processor is tracked and it is the given one.
     */
    private boolean checkProcessorId(int processorId, String when) {
        // The Integer is unboxed here, so ids compare by value. The null check runs first because
        // unboxing null would throw.
        if(this.processorId != null && this.processorId == processorId) {
            return true;
        }
        ((DefaultAnalyticsDelegate) reporter).trackEvent("LaunchProcessing.Processor.Conflict", new String[]{"when", when});
        return false;
    }

    /**
     * Report starting of a delegate for the last started processor.
     *
     * @param processorId the id of the processor which running the delegate.
     * @param name        name of the delegate.
     */
    public final synchronized void onDelegateStart(int processorId, String name) {
        if(isDisabled()) {
            return;
        }
        // Any other id, or no tracked processor, reports a Conflict and records no start time.
        if(checkProcessorId(processorId, "LaunchProcessing.Delegate.Start")) {
            delegateStartTimes.put(name, SystemClock.uptimeMillis());
            ((DefaultAnalyticsDelegate) reporter).trackEvent("LaunchProcessing.Delegate.Start", new String[]{"name", name});
        }
    }

    /**
     * Report starting of a processor.
     *
     * @param processorId id of processor we should start tracking duration of.
     */
    public final synchronized void onProcessorStart(int processorId) {
         if(isDisabled()) {
            return;
        }
        // A new start while one is tracked reports a conflict but still replaces it. A later
        // completion from the replaced processor then fails the id check.
        if(this.processorId != null) {
            // the previous processor has not completed
            ((DefaultAnalyticsDelegate) reporter).trackEvent("LaunchProcessing.Processor.Conflict", new String[]{"when", "LaunchProcessing.Processor.Start"});
        }
        this.processorId = processorId;
        processorStartTime = SystemClock.uptimeMillis();
        // Delegate times left over from a replaced or finished processor are dropped here.
        delegateStartTimes.clear();
        ((DefaultAnalyticsDelegate) reporter).trackNamed("LaunchProcessing.Processor.Start", null);
    }

    /**
     * Report completing of a delegate for the last started processor.
     *
     * @param processorId the id of the processor which running the delegate.
     * @param delegateName name of the delegate.
     */
    public final synchronized void onDelegateComplete(int processorId, String delegateName) {
         if(isDisabled()) {
            return;
        }
        if(checkProcessorId(processorId, "LaunchProcessing.Delegate.Complete")) {
            // The entry is not removed, so a second completion for the same name measures again
            // from the original start.
            Long startTime = delegateStartTimes.get(delegateName);
            // A completion with no recorded start reports a conflict and sends no duration.
            if(startTime == null) {
                // no start was recorded for this delegate
                ((DefaultAnalyticsDelegate) reporter).trackEvent("LaunchProcessing.Processor.Conflict", new String[]{"when", "LaunchProcessing.Delegate.Complete"});
            }
            else {
                AnalyticsEvent event = ((DefaultAnalyticsDelegate) reporter).startEvent("LaunchProcessing.Delegate.Complete");
                event.put("name", delegateName);
                // uptimeMillis does not advance during deep sleep, so sleep time is excluded.
                long duration = SystemClock.uptimeMillis() - startTime;
                // Rounded down to 10 ms, e.g. 1237 ms is sent as "1230".
                event.put("duration", Long.toString(duration / 10 * 10));
                event.execute();
            }
        }
    }

    /**
     * Report completing of the last processor.
     */
    public final synchronized void onProcessorComplete(int processorId) {
         if(isDisabled()) {
            return;
        }
        if(checkProcessorId(processorId, "LaunchProcessing.Processor.Complete")) {
            // Rounded the same way as delegate durations, e.g. 4508 ms is sent as "4500".
            long duration = SystemClock.uptimeMillis() - processorStartTime;
            ((DefaultAnalyticsDelegate) reporter).trackEvent("LaunchProcessing.Processor.Complete", new String[]{"duration", Long.toString(duration / 10 * 10)});
            // Clearing the id makes the next start conflict-free. Any later call with this id
            // reports a conflict.
            this.processorId = null;
            processorStartTime = 0;
        }
    }

    /**
     * Report failing of a delegate for the last started processor.
     *
     * @param processorId the id of the processor which running the delegate.
     * @param delegateName name of the delegate.
     */
    public final synchronized void onDelegateFailed(int processorId, String delegateName) {
         if(isDisabled()) {
            return;
        }
        if(checkProcessorId(processorId, "LaunchProcessing.Delegate.Failed")) {
            // Needs a start recorded by onDelegateStart for this name under the current processor.
            Long startTime = delegateStartTimes.get(delegateName);
            if(startTime == null) {
                // no start was recorded for this delegate
                ((DefaultAnalyticsDelegate) reporter).trackEvent("LaunchProcessing.Processor.Conflict", new String[]{"when", "LaunchProcessing.Delegate.Failed"});
            }
            else {
                AnalyticsEvent event = ((DefaultAnalyticsDelegate) reporter).startEvent("LaunchProcessing.Delegate.Failed");
                event.put("name", delegateName);
                long duration = SystemClock.uptimeMillis() - startTime;
                event.put("duration", Long.toString(duration / 10 * 10));
                event.execute();
            }
        }
    }

    /**
     * Report notifying observers of the last processor.
     *
     * @param processorId the id of the processor notifying it's observers.
     */
    public final synchronized void onNotifyObservers(int processorId) {
         if(isDisabled()) {
            return;
        }
        // Only reported while the processor is still tracked, so calls after onProcessorComplete
        // count as conflicts.
        if(checkProcessorId(processorId, "LaunchProcessing.Processor.NotifyObservers")) {
            ((DefaultAnalyticsDelegate) reporter).trackNamed("LaunchProcessing.Processor.NotifyObservers", null);
        }
    }
}
