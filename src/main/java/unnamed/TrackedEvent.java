package unnamed;

/**
 * An event handed to ReportDispatcher.report / track. Nothing reads a member of it: the dispatcher
 * reports it as it is.
 */
public interface TrackedEvent {
}
