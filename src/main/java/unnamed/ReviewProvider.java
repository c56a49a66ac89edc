package unnamed;

/**
 * The card page's review request as the host's EatsNavigator hands it (getReviewProvider:
 * requestReview, CallHandler kind 3: the app rate flow). AppRateLauncher is one.
 */
public interface ReviewProvider extends AppRateTrigger {
}
