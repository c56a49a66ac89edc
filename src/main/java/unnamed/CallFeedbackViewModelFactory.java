package unnamed;

/**
 * Makes the call feedback form's view model (FeedbackComponentBuilder implements it: its constructor over the call
 * component, the screen, the state and the host fills the slots createCallFeedbackViewModel reads).
 */
public interface CallFeedbackViewModelFactory {

    CallFeedbackViewModel createCallFeedbackViewModel();
}
