package unnamed;

import android.view.View;

import com.yandex.messaging.activity.CallBaseActivity;

/**
 * Builds the call confirmation screen's component from its activity, root view and callbacks
 * (CallScreenCollector, kind 1).
 */
public interface CallConfirmComponentBuilder {

    CallConfirmComponentBuilder activity(CallBaseActivity activity);

    CallConfirmComponentBuilder rootView(View rootView);

    CallConfirmComponentBuilder callback(CallConfirmCallbacks callback);

    ConfirmActivityState build();
}
