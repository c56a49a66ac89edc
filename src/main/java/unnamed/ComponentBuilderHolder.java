package unnamed;

import android.app.Activity;

/**
 * The messenger activity's component (MessengerComponentImpl builds it): what the activity's
 * screens and bricks take from it.
 */
public interface ComponentBuilderHolder {
    Activity getActivity();

    /** The messenger's action performer (ActivityWorkflow, MessagingLoadLambda). */
    MessagingView getActionPerformer();

    /** A builder for one of the activity's screens' components (MessengerScreenBuilder). */
    MessengerScreenBuilder componentBuilder();

    /** A builder for the chat-create info screen's component (ActivityWorkflow). */
    ComponentBuilder7 getBuilder();
}
