package com.yandex.passport.internal.ui.bouncer.sloth;

import android.app.Activity;

import com.yandex.passport.internal.ui.bouncer.BouncerViewModel2;
import com.yandex.passport.internal.ui.bouncer.model.BouncerWish;
import com.yandex.passport.sloth.ui.SlothWish;
import com.yandex.passport.sloth.ui.dependencies.SlothWishConsumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Where the bouncer's sloth page sends its wishes (the graph's bouncerSlothWishConsumer,
 * SlothComponentFactory case 21; BouncerSlothSlab hands it to the page): unlike the stand-alone
 * sloth screens (ActivityWishConsumer, which finish their activity), the bouncer does not finish
 * here: BACK and CANCEL go to its wish source as the bouncer's own wishes, and its model decides
 * (CANCEL ends the bouncer cancelled). The activity is held as the graph hands it.
 */
public final class BouncerSlothWishConsumer implements SlothWishConsumer {
    private final Activity activity;
    private final BouncerViewModel2 wishSource;

    public BouncerSlothWishConsumer(Activity activity, BouncerViewModel2 wishSource) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(wishSource, "wishSource");
        this.activity = activity;
        this.wishSource = wishSource;
    }

    @Override
    public final void consume(SlothWish wish) {
        Intrinsics.checkNotNullParameter(wish, "wish");
        switch (wish) {
            case BACK:
                wishSource.send(BouncerWish.BACK);
                break;
            case CANCEL:
                wishSource.send(BouncerWish.CANCEL);
                break;
            default:
                break;
        }
    }
}
