package unnamed;

/**
 * The feedback store a FeedbackController is built with (MainActivityComponent.feedbackController(), from
 * BouncerComponent.feedbackStorageProvider). No file calls a member of it.
 */
public interface FeedbackStorage {
}
