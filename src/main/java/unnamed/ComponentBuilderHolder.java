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

    /**
     * Readies the component before the chat-create info screen's builder is taken (ActivityWorkflow calls it
     * between getActionPerformer and getBuilder): MessengerComponentImpl makes its activity-scoped bindings.
     */
    void prepare();

    /** A builder for the chat-create info screen's component (ActivityWorkflow). */
    ComponentBuilder7 getBuilder();

    /** A builder for the chat list screen's component (ChatListSlot; MessagingComponentBuilder is one). */
    ChatListBuilder builder();
}
