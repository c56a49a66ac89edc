package unnamed;

/**
 * Where the call feedback goes (the profile graph's binding: ServiceModule.feedbackRepositoryProvider; the call
 * feedback view model takes it). No file calls a member through it.
 */
public interface FeedbackRepository {
}
