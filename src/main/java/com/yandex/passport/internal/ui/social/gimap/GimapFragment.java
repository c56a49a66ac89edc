package com.yandex.passport.internal.ui.social.gimap;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.lifecycle.ViewModelProvider;

import com.yandex.passport.R;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.ui.AuthErrorCode;
import com.yandex.passport.internal.ui.ProgressDialogFactory;
import com.yandex.passport.internal.ui.base.BaseFragment;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.util.EventConsumer;
import com.yandex.passport.internal.widget.InputFieldView;
import com.yandex.passport.legacy.lx.Deferred;

/**
 * The mail (gimap) screen's first step (MailGIMAPActivity shows it): the e-mail and the password.
 * Sign in (GimapClickListener 0, handleClick) puts them into the track and asks GimapLoginController
 * for the e-mail's provider on a worker thread: a known provider signs in with its servers, none asks
 * for the e-mail / password login (LoginStep.LOGIN). The other button (GimapClickListener 1) and a
 * settings error from the server open the IMAP settings step. Typing clears a field's error and
 * re-checks the sign-in button (InputTextWatcher, refreshState). No layout is in the files: the form
 * is built in code.
 */
public class GimapFragment extends BaseFragment<ServerSettingsViewModel> {
    /** Read by GimapClickListener before it opens the settings step; no result is asked for (chosen value). */
    public static final int REQUEST_CODE = 1;
    public static final String TAG = "GimapFragment";

    private InputFieldView emailField;
    private InputFieldView passwordField;
    private Button signInButton;
    private Dialog progressDialog;

    /** Sign in: the e-mail and password into the track, then the provider lookup. */
    public static void handleClick(GimapFragment fragment) {
        String email = fragment.emailField.getEditText().getText().toString().trim();
        String password = fragment.passwordField.getEditText().getText().toString();
        ServerSettingsViewModel viewModel = fragment.viewModel;
        viewModel.fetchSettings(request -> ((SettingsRequest) request).withCredentials(email, password));
        GimapLoginController controller = viewModel.gimapLoginController;
        controller.getLoading().post(Boolean.TRUE);
        viewModel.addEventListener(Deferred.fromRunnable(() -> GimapLoginController.processLogin(controller, email)));
    }

    @Override
    protected BaseViewModel createViewModel(PassportProcessGlobalComponent component) {
        // The mail screens share the activity's view model, which holds the track.
        return new ViewModelProvider(requireActivity()).get(ServerSettingsViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        android.content.Context context = requireContext();
        progressDialog = ProgressDialogFactory.create(context);
        LinearLayout form = new LinearLayout(context);
        form.setOrientation(LinearLayout.VERTICAL);
        emailField = new InputFieldView(context);
        emailField.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        emailField.getEditText().setHint(R.string.passport_gimap_email_title);
        form.addView(emailField);
        passwordField = new InputFieldView(context);
        passwordField.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        passwordField.getEditText().setHint(R.string.passport_gimap_server_prefs_imap_pass_hint);
        form.addView(passwordField);
        signInButton = new Button(context);
        signInButton.setText(R.string.passport_login);
        form.addView(signInButton);
        Button settingsButton = new Button(context);
        settingsButton.setText(R.string.passport_gimap_server_prefs_imap_title);
        settingsButton.setOnClickListener(new GimapClickListener(this, 1));
        form.addView(settingsButton);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(form);
        return scroll;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) {
            SettingsRequest track = viewModel.getInitialSettings();
            if (track.getLogin() != null) {
                emailField.getEditText().setText(track.getLogin());
            }
        }
        emailField.getEditText().addTextChangedListener(new InputTextWatcher(this, emailField));
        passwordField.getEditText().addTextChangedListener(new InputTextWatcher(this, passwordField));
        signInButton.setOnClickListener(new GimapClickListener(this, 0));
        viewModel.gimapLoginController.getErrorLiveData().observeEvents(getViewLifecycleOwner(), new EventConsumer() {
            @Override
            public void accept(Object step) {
                // No known provider: sign in with the e-mail and password.
                if (step == LoginStep.LOGIN) {
                    viewModel.gimapLoginController.submit(viewModel.getInitialSettings());
                }
            }
        });
        refreshState();
    }

    /** Sign in is enabled for an e-mail address and a password. */
    final void refreshState() {
        String email = emailField.getEditText().getText().toString().trim();
        boolean valid = BaseServerPrefsFragment.isValidEmail(email)
                && !TextUtils.isEmpty(passwordField.getEditText().getText());
        signInButton.setEnabled(valid);
    }

    /** As the server-settings screens: a settings error opens the IMAP step; others show under the password. */
    @Override
    protected void handleError(AuthErrorCode authErrorCode) {
        GimapError error = GimapError.fromErrorCode(authErrorCode.getErrorCode());
        if (error != null && GimapError.isSettingsRelatedError(error)) {
            // The IMAP settings step, as the settings button opens it.
            new GimapClickListener(this, 1).onClick(getView());
            return;
        }
        int message;
        if (error != null) {
            message = error.titleRes;
        } else if ("network error".equals(authErrorCode.getErrorCode())) {
            message = R.string.passport_error_network_fail;
        } else {
            message = R.string.passport_error_unknown;
        }
        passwordField.showError(getString(message));
    }

    @Override
    protected void onLoadingChanged(boolean loading) {
        if (loading) {
            progressDialog.show();
        } else {
            progressDialog.dismiss();
        }
    }
}
