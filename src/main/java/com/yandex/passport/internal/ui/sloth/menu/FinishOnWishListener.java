/*
 * SlothWishListener that finishes the held activity on a BACK or CANCEL wish and leaves it running
 * for every other wish.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import android.app.Activity;

import com.yandex.passport.sloth.ui.SlothWish;
import com.yandex.passport.sloth.ui.dependencies.SlothWishListener;
import kotlin.jvm.internal.Intrinsics;


public final class FinishOnWishListener implements SlothWishListener {
    private final Activity activity;

    public FinishOnWishListener(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    @Override
    public final void onWish(SlothWish wish) {
        // A null wish throws here, before the switch reads it.
        Intrinsics.checkNotNullParameter(wish, "wish");
        switch (wish) {
            case BACK:
            case CANCEL:
                this.activity.finish();
                return;
            // Wishes other than BACK and CANCEL fall through with no effect.
            default:
        }
    }
}
