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

import com.yandex.passport.internal.ui.bouncer.model.ChildSelection;

/**
 * The account list's row of a child account (RoundaboutAdapter's slab for a ChildInfoItem; the
 * graph's badgedChildSlab, SlothComponentFactory 20: the activity and the bouncer's wish source):
 * its display name over its subtitle. A tap picks the child (ChildSelection with the roundabout's
 * properties: DispatchMiddleware routes them again with the child's uid and login). Built in code.
 */
public final class BadgedChildSlab extends AbstractPendingJob<ChildInfoItem> {
    private final BouncerViewModel2 wishSource;
    private final LinearLayout row;
    private final TextView name;
    private final TextView subtitle;

    public BadgedChildSlab(Activity activity, BouncerViewModel2 wishSource) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(wishSource, "wishSource");
        this.wishSource = wishSource;
        this.row = new LinearLayout(activity);
        this.row.setOrientation(LinearLayout.VERTICAL);
        this.name = new TextView(activity);
        this.subtitle = new TextView(activity);
        this.row.addView(this.name);
        this.row.addView(this.subtitle);
    }

    @Override
    protected ViewContent provideContent() {
        return () -> row;
    }

    @Override
    public Object process(ChildInfoItem item, Continuation continuation) {
        name.setText(item.displayName);
        subtitle.setText(item.subtitle);
        row.setOnClickListener(view -> wishSource.sendWish(new ChildSelection(item.child, item.properties)));
        return Unit.INSTANCE;
    }
}
