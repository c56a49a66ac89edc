package unnamed;

import android.os.Bundle;
import android.view.View;

import com.yandex.messaging.activity.CallBaseActivity;

/**
 * Builds the call screen's component from the screen's intent extras, activity, root view,
 * callbacks and permission requester (CallScreenCollector, kind 0).
 */
public interface CallActivityComponentBuilder {

    CallActivityComponentBuilder extras(Bundle extras);

    CallActivityComponentBuilder activity(CallBaseActivity activity);

    CallActivityComponentBuilder rootView(View rootView);

    CallActivityComponentBuilder callback(CallScreenCallbacks callback);

    CallActivityComponentBuilder permissionRequester(PermissionRequester permissionRequester);

    /** The last step (named as FeedbackComponentBuilder, which builds both call screens' components, names it). */
    CallActivityState buildComponent4();
}
