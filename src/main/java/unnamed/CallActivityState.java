package unnamed;

/**
 * The call screen's component (built by ReporterState's callActivityComponentBuilder, held by
 * CallScreenController): the launcher that opens a messenger action from the call screen
 * (CallConfigCallback), and the finish events, foreground observer and resume handler
 * MessengerCallActivity uses, and the builder of its brick component.
 */
public interface CallActivityState {

    MessagingActionLauncher getActionLauncher();

    CallScreenEvents events();

    CallForegroundObserver foregroundObserver();

    CallScreenResumeHandler resumeHandler();

    CallBrickComponent.Builder brickComponentBuilder();
}
