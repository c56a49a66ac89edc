/*
 * Turns UI wishes into activity actions: a CANCEL or BACK wish finishes the wrapped activity, and
 * every other wish is ignored.
 */
package com.yandex.passport.internal.ui.sloth;

import android.app.Activity;

import com.yandex.passport.sloth.ui.SlothWish;
import com.yandex.passport.sloth.ui.dependencies.SlothWishConsumer;
import kotlin.jvm.internal.Intrinsics;


public final class ActivityWishConsumer implements SlothWishConsumer {

    private final Activity activity;

    public ActivityWishConsumer(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    @Override
    public final void consume(SlothWish wish) {
        Intrinsics.checkNotNullParameter(wish, "wish");
        // CANCEL and BACK share one branch. Any other wish reaches the empty default and leaves
        // the activity running.
        switch (wish) {
            case CANCEL:
            case BACK:
                activity.finish();
            default:
        }
    }
}
