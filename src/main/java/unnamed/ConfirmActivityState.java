package unnamed;

/**
 * The call confirmation screen's component (ReporterState's callConfirmComponentBuilder, held by
 * CallScreenController): the launcher CallConfirmCallback opens a messenger action with, and the
 * finish events MessengerCallConfirmActivity subscribes to and the parser it reads its intent's
 * action with.
 */
public interface ConfirmActivityState {

    MessagingActionLauncher getActionLauncher();

    CallScreenEvents events();

    IntentParser intentParser();
}
