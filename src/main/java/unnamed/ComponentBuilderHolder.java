package unnamed;

import android.app.Activity;

/**
 * The messenger activity's component (MessengerComponentImpl builds it): what the activity's
 * screens and bricks take from it.
 */
public interface ComponentBuilderHolder {
    Activity getActivity();

    /** A builder for one of the activity's screens' components (MessengerScreenBuilder). */
    MessengerScreenBuilder componentBuilder();
}
