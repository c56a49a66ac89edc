/*
 * Shared base for the mail server settings screens: it shows a progress dialog while loading,
 * turns error codes into snackbars or passes settings-related ones to the subclass, and fills the
 * form once on first display. onCreateView must run first, because it creates the dialog and
 * registers the back-stack listener. onViewStateRestored then fills the fields and hands the
 * fragment arguments to processArguments. Subclasses supply the fill, collect, settings-error and
 * argument steps.
 */
package com.yandex.passport.internal.ui.social.gimap;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.yandex.passport.R;
import com.yandex.passport.internal.di.DiProvider;
import com.yandex.passport.internal.ui.AuthErrorCode;
import com.yandex.passport.internal.ui.ProgressDialogFactory;
import com.yandex.passport.internal.ui.base.BackStack;
import com.yandex.passport.internal.ui.base.BackStackActivity;
import com.yandex.passport.internal.ui.base.BackStackListener;
import com.yandex.passport.internal.ui.base.BaseFragment;
import com.yandex.passport.internal.ui.base.BaseViewModel;

import java.util.regex.Pattern;


public abstract class BaseServerPrefsFragment<V extends BaseViewModel>
    extends BaseFragment<V> {

    private static final Pattern EMAIL_PATTERN = Pattern.compile(".+@.+", 2);
    private Dialog progressDialog;
    private final BackStackListener eventListener = new FragmentEventListener(this);

    static BackStack getRouter(BaseServerPrefsFragment arg0) {
        return ((BackStackActivity) arg0.requireActivity()).getBackStack();
    }

    protected static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && EMAIL_PATTERN.matcher(email).find();
    }

    @Override
    protected final void handleError(AuthErrorCode authErrorCode) {
        GimapError fromErrorCode = GimapError.fromErrorCode(authErrorCode.getErrorCode());
        int errorMessage;

        // GimapError doesn't recognise this code, so it is reported as a generic error. "network
        // error" is the code GimapLoginController posts when provider lookup throws IOException.
        if (fromErrorCode == null) {
            DiProvider.getInstance()
                .getEventReporter()
                .reportOtherError(authErrorCode.getException());
            if (authErrorCode.getErrorCode().equals("network error")) {
                errorMessage = R.string.passport_error_network_fail;
            } else {
                errorMessage = R.string.passport_error_unknown;
            }
            showSnackbar(getString(errorMessage));
            return;
        }

        // Settings-related errors go entirely to the subclass's handleSettingsError and produce no
        // snackbar here.
        if (GimapError.isSettingsRelatedError(fromErrorCode)) {
            handleSettingsError(fromErrorCode);
            return;
        }

        errorMessage = fromErrorCode.titleRes;
        showSnackbar(getString(errorMessage));
    }

    @Override
    protected final void onLoadingChanged(boolean isLoading) {
        if (isLoading) {
            progressDialog.show();
        } else {
            progressDialog.dismiss();
        }
    }

    protected abstract void fillSettings(SettingsRequest request);

    protected final ServerSettingsViewModel getViewModel() {
        FragmentActivity activity = requireActivity();
        // The view model is scoped to the activity, so every fragment hosted there gets the same
        // ServerSettingsViewModel instance.
        return new ViewModelProvider(activity).get(ServerSettingsViewModel.class);
    }

    protected abstract SettingsRequest collectSettings(SettingsRequest request);

    protected abstract void handleSettingsError(GimapError error);

    protected abstract void processArguments(Bundle args);

    protected final void showSnackbar(String message) {
        SpannableStringBuilder messageString = SpannableStringBuilder.valueOf(message);
        int length2 = messageString.length();
        // Enlarges the whole message to 1.2 times its normal size.
        messageString.setSpan(new RelativeSizeSpan(1.2F), 0, length2, 0);
        View view = requireActivity().findViewById(R.id.container);
        com.google.android.material.snackbar.Snackbar.make(view, messageString, com.google.android.material.snackbar.Snackbar.LENGTH_SHORT)
            .show();
    }

    protected final SettingsRequest loadSettings() {
        // fetchSettings receives a SettingsLoader bound to this fragment, and its return value is
        // passed straight back.
        SettingsLoader call = new SettingsLoader(1, this);
        return getViewModel().fetchSettings(call);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        Dialog progressDialog = ProgressDialogFactory.create(context);

        // The dialog is kept for onLoadingChanged. The fragment also registers eventListener on
        // the activity's back stack, so the activity must be a BackStackActivity.
        this.progressDialog = progressDialog;
        ((BackStackActivity) requireActivity()).getBackStack().addListener(eventListener);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        View view = getView();
        if (view == null) {
            return;
        }

        // The form is filled from the view model only on a fresh start, so values restored from
        // saved state aren't overwritten.
        if (savedInstanceState == null) {
            SettingsRequest initialSettings = getViewModel().getInitialSettings();
            fillSettings(initialSettings);
        }

        Bundle args = getArguments();
        // getClass() acts as a null check: missing arguments throw NullPointerException before
        // processArguments runs. Unlike the fill step, this runs on every restore.
        args.getClass();
        processArguments(args);
    }
}
