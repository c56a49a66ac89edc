package unnamed;

/**
 * The messenger application graph's event reporter (ApplicationComponentImpl.getEventReporterProvider, built over the
 * context, the processor and the analytics reporter; CallFeedbackReporter takes it). Not the account library's
 * com.yandex.passport.internal.analytics.EventReporter, another class. No file calls a member through this one.
 */
public interface EventReporter {
}
