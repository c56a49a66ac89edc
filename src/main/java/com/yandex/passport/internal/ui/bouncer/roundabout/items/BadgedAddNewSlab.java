package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yandex.passport.internal.ui.bouncer.BouncerViewModel2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AbstractPendingJob;
import unnamed.ViewContent;

import com.yandex.passport.R;
import com.yandex.passport.internal.ui.bouncer.model.BouncerWish;

/**
 * The account list's "add account" row (RoundaboutAdapter's slab for the AddNewItem; the graph's
 * badgedAddNewSlab, SlothComponentFactory 19: the activity and the bouncer's wish source): a tap
 * wishes to sign in another account (BouncerWish.ADD_ACCOUNT: the wish mapper opens the native
 * login screens with the state's login properties). CHOSEN: the row's label is the existing
 * passport_login string. Built in code.
 */
public final class BadgedAddNewSlab extends AbstractPendingJob<AddNewItem> {
    private final BouncerViewModel2 wishSource;
    private final TextView label;

    public BadgedAddNewSlab(Activity activity, BouncerViewModel2 wishSource) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(wishSource, "wishSource");
        this.wishSource = wishSource;
        this.label = new TextView(activity);
        this.label.setText(R.string.passport_login);
    }

    @Override
    protected ViewContent provideContent() {
        return () -> label;
    }

    @Override
    public Object process(AddNewItem item, Continuation continuation) {
        label.setOnClickListener(view -> wishSource.sendWish(BouncerWish.ADD_ACCOUNT));
        return Unit.INSTANCE;
    }
}
