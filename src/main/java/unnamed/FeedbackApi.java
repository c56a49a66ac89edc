package unnamed;

/**
 * The feedback backend a FeedbackController is built with (MainActivityComponent.feedbackController(), from
 * AppComponent2.feedbackApiProvider). No file calls a member of it.
 */
public interface FeedbackApi {
}
