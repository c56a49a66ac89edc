package unnamed;

import android.os.Bundle;
import android.view.View;

import com.yandex.messaging.activity.CallBaseActivity;

/**
 * Builds the call feedback screen's component from its activity, root view, callbacks,
 * permission requester and intent extras (CallScreenCollector, the feedback kind).
 */
public interface CallFeedbackComponentBuilder {

    CallFeedbackComponentBuilder activity(CallBaseActivity activity);

    CallFeedbackComponentBuilder rootView(View rootView);

    CallFeedbackComponentBuilder callback(CallFeedbackCallbacks callback);

    CallFeedbackComponentBuilder permissionRequester(PermissionRequester permissionRequester);

    CallFeedbackComponentBuilder extras(Bundle extras);

    /** The last step (named as FeedbackComponentBuilder, which builds both call screens' components, names it). */
    FeedbackActivityState buildComponent5();
}
