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

import com.yandex.passport.R;
import com.yandex.passport.internal.ui.bouncer.model.AccountIssue;
import com.yandex.passport.internal.ui.bouncer.roundabout.AccountDeleteDialog;
import com.yandex.passport.internal.ui.bouncer.roundabout.ConfirmAccountClickListener;
import com.yandex.passport.internal.ui.bouncer.roundabout.DialogCancelListener;

import java.util.Collections;

/**
 * The account list's row of a phonish account (RoundaboutAdapter's slab for a PhonishItem; the
 * graph's badgedPhonishSlab, PairArgProvider 26: the activity, the bouncer's wish source and the
 * delete dialog): its display login. A tap picks the account (AccountIssue, as the account row); a
 * long tap asks to delete it with the phonish deletion warning (passport_phonish_permanent_deletion_alert_text),
 * the delete dialog's confirm listener sending the DeleteAccountWish. Built in code.
 */
public final class BadgedPhonishSlab extends AbstractPendingJob<PhonishItem> {
    private final Activity activity;
    private final BouncerViewModel2 wishSource;
    private final AccountDeleteDialog deleteDialog;
    private final LinearLayout row;
    private final TextView login;

    public BadgedPhonishSlab(Activity activity, BouncerViewModel2 wishSource, AccountDeleteDialog deleteDialog) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(wishSource, "wishSource");
        Intrinsics.checkNotNullParameter(deleteDialog, "deleteDialog");
        this.activity = activity;
        this.wishSource = wishSource;
        this.deleteDialog = deleteDialog;
        this.row = new LinearLayout(activity);
        this.login = new TextView(activity);
        this.row.addView(this.login);
    }

    @Override
    protected ViewContent provideContent() {
        return () -> row;
    }

    @Override
    public Object process(PhonishItem item, Continuation continuation) {
        login.setText(item.displayLogin);
        row.setOnClickListener(view -> wishSource.sendWish(new AccountIssue(item.account, Collections.emptyList())));
        row.setOnLongClickListener(view -> {
            new AlertDialog.Builder(activity)
                    .setMessage(R.string.passport_phonish_permanent_deletion_alert_text)
                    .setPositiveButton(android.R.string.ok, new ConfirmAccountClickListener(deleteDialog, item.account))
                    .setNegativeButton(android.R.string.cancel, new DialogCancelListener())
                    .show();
            return true;
        });
        return Unit.INSTANCE;
    }
}
