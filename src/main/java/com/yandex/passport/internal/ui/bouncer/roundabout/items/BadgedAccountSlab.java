package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import android.app.AlertDialog;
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

import com.yandex.passport.internal.ui.bouncer.model.AccountIssue;
import com.yandex.passport.internal.ui.bouncer.roundabout.AccountDeleteDialog;
import com.yandex.passport.internal.ui.bouncer.roundabout.ConfirmAccountClickListener;
import com.yandex.passport.internal.ui.bouncer.roundabout.DialogCancelListener;

import java.util.Collections;

/**
 * The account list's row of an ordinary account (RoundaboutAdapter's slab for an AccountItem; the
 * graph's badgedAccountSlab, PairArgProvider 25: the activity, the bouncer's wish source and the
 * delete dialog): its display name over its subtitle (the login when it has none). A tap picks the
 * account (AccountIssue: DispatchMiddleware reports it and selects it; CHOSEN: no badge titles, as
 * a child's pick reports none); a long tap asks to delete it (the delete dialog's confirm listener
 * sends the DeleteAccountWish). Built in code: no layout shows the row. The badge is not drawn (its
 * look is shown nowhere).
 */
public final class BadgedAccountSlab extends AbstractPendingJob<AccountItem> {
    private final Activity activity;
    private final BouncerViewModel2 wishSource;
    private final AccountDeleteDialog deleteDialog;
    private final LinearLayout row;
    private final TextView name;
    private final TextView subtitle;

    public BadgedAccountSlab(Activity activity, BouncerViewModel2 wishSource, AccountDeleteDialog deleteDialog) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(wishSource, "wishSource");
        Intrinsics.checkNotNullParameter(deleteDialog, "deleteDialog");
        this.activity = activity;
        this.wishSource = wishSource;
        this.deleteDialog = deleteDialog;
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
    public Object process(AccountItem item, Continuation continuation) {
        name.setText(item.displayName);
        subtitle.setText(item.subtitle != null ? item.subtitle : item.login);
        row.setOnClickListener(view -> wishSource.sendWish(new AccountIssue(item.account, Collections.emptyList())));
        row.setOnLongClickListener(view -> {
            new AlertDialog.Builder(activity)
                    .setMessage(item.displayName)
                    .setPositiveButton(android.R.string.ok, new ConfirmAccountClickListener(deleteDialog, item.account))
                    .setNegativeButton(android.R.string.cancel, new DialogCancelListener())
                    .show();
            return true;
        });
        return Unit.INSTANCE;
    }
}
