package unnamed;

/**
 * The owner of PostEventLambda: it holds the reporter that the posted lambda hands its two strings
 * to once it runs.
 */
public class EventHost {
    private final NamedEventReporter eventReporter;

    public EventHost(NamedEventReporter eventReporter) {
        this.eventReporter = eventReporter;
    }

    public static NamedEventReporter getEventReporter(EventHost host) {
        return host.eventReporter;
    }
}
