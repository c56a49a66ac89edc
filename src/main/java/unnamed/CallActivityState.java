package unnamed;

/**
 * The call screen's component (built by ReporterState's callActivityComponentBuilder, held by
 * CallScreenController). Only the member the call screen's callback reads is declared: the
 * launcher that opens a messenger action from the call screen (CallConfigCallback).
 */
public interface CallActivityState {

    MessagingActionLauncher getActionLauncher();
}
