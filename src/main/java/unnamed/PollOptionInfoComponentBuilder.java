package unnamed;

import android.app.Activity;

/**
 * Builds the poll option results screen's component: the activity and the screen's arguments are
 * given before build() (PollOptionInfoCoroutine).
 */
public interface PollOptionInfoComponentBuilder {

    PollOptionInfoComponentBuilder activity(Activity activity);

    PollOptionInfoComponentBuilder arguments(PollOptionArguments arguments);

    PollOptionInfoComponent build();
}
