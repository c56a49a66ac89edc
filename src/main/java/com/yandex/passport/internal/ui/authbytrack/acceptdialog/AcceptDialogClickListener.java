/*
 * Button listener for AcceptDialogFragment in which kind 0 sends accept and any other kind sends
 * decline, and both then dismiss the dialog. The AcceptDialogViewModel is looked up with the
 * hosting activity as owner. The fragment and the activity therefore get the same instance, which
 * lets the choice outlive the dismissed dialog.
 */
package com.yandex.passport.internal.ui.authbytrack.acceptdialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.ViewModelProvider;
import unnamed.Intrinsics;

public final class AcceptDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final AcceptDialogFragment dialog;

    public AcceptDialogClickListener(AcceptDialogFragment acceptDialogFragment, int i) {
        this.kind = i;
        this.dialog = acceptDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        AcceptDialogFragment dialog = this.dialog;
        switch (i) {
            case 0: {
                String fragmentTag = AcceptDialogFragment.TAG;
                Intrinsics.f(dialog, "this$0");
                FragmentActivity activity = dialog.requireActivity();
                // The view model is called before dismiss, so it runs while the fragment is still
                // attached; requireActivity throws IllegalStateException when it is not.
                new ViewModelProvider(activity).get(AcceptDialogViewModel.class).accept();
                dialog.dismiss();
                return;
            }
            default: {
                String fragmentTag = AcceptDialogFragment.TAG;
                Intrinsics.f(dialog, "this$0");
                FragmentActivity activity = dialog.requireActivity();
                new ViewModelProvider(activity).get(AcceptDialogViewModel.class).decline();
                dialog.dismiss();
                return;
            }
        }
    }
}
