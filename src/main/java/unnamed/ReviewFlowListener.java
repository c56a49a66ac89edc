package unnamed;

import android.app.Activity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * AppRateCoordinator's in-app review: once the review flow is granted, it is launched over the
 * activity; a failed request shows nothing.
 */
final class ReviewFlowListener implements OnCompleteListener<ReviewInfo> {
    private final ReviewManager reviewManager;
    private final Activity activity;

    ReviewFlowListener(ReviewManager reviewManager, Activity activity) {
        this.reviewManager = reviewManager;
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            this.reviewManager.launchReviewFlow(this.activity, task.getResult());
        }
    }
}
