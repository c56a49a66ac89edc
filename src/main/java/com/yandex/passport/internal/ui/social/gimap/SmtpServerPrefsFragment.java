/*
 * SMTP step of the mail server settings form, specialising the shared server prefs screen with
 * SMTP labels, a default port and a visible host field. The host text is trimmed and normalized
 * the same way when validating and when collecting, so what passes isFormValid is what gets sent.
 * Submitting fetches settings through loadSettings and hands them straight to the login
 * controller.
 */
package com.yandex.passport.internal.ui.social.gimap;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.yandex.passport.R;
import com.yandex.passport.common.util.CoroutineUtils;

public class SmtpServerPrefsFragment
    extends ServerPrefsFragment {

    public static final int INITIAL_STATE = 0;

    @Override
    protected final void fillSettings(SettingsRequest request) {
        // The parent fills the shared fields first; the host field then takes the request's login
        // value.
        super.fillSettings(request);

        hostField.getEditText()
            .setText(request.getLogin());
    }

    @Override
    protected final SettingsRequest collectSettings(SettingsRequest request) {
        CharSequence editable = hostField.getEditText()
            .getText();
        String trimmed = editable.toString()
            .trim();
        String normalized = CoroutineUtils.normalize(trimmed);

        return request.withHostAndPort(normalized, buildServerSettings());
    }

    @Override
    final GimapServerSettings createRequest(SettingsRequest request) {
        return request.toServerSettings();
    }

    @Override
    protected final boolean isFormValid() {
        // The parent's checks run first, and the host is checked only if they pass.
        boolean isPasswordValid = super.isFormValid();
        if (!isPasswordValid) {
            return false;
        }

        CharSequence editable = hostField.getEditText()
            .getText();
        String trimmed = editable.toString()
            .trim();
        String normalized = CoroutineUtils.normalize(trimmed);
        // The host must match isValidEmail's pattern, so text without a character on each side of
        // an @, such as "smtp.host", makes the form invalid.
        boolean isHostValid = BaseServerPrefsFragment.isValidEmail(normalized);

        return isHostValid;
    }

    @Override
    protected final void setupViews(View view) {
        int id = R.id.gimap_server_prefs_step_text;
        int formattedResId = R.string.passport_gimap_server_prefs_smtp_step_text;
        TextView textContainer = (TextView) view.findViewById(id);

        textContainer.setText(formattedResId);

        int titleId = R.id.gimap_server_prefs_title;
        int resId = R.string.passport_gimap_server_prefs_smtp_title;
        TextView titleTextView = (TextView) view.findViewById(titleId);

        titleTextView.setText(resId);

        int hintViewId = R.id.gimap_edit_host;
        ServerPrefsFragment.setupField(view, hintViewId, R.string.passport_gimap_server_prefs_smtp_host_hint);

        int inputPortId = R.id.gimap_input_port;
        // 465 is the standard port for SMTP over implicit TLS; it serves as both the initial value
        // and the hint.
        int portValue = 465;
        String portText = String.valueOf(portValue);
        TextView portInputField = (EditText) view.findViewById(inputPortId);
        portInputField.setText(portText);
        portInputField.setHint(portText);

        int emailHintId = R.id.gimap_edit_login;
        int emailResId = R.string.passport_gimap_server_prefs_smtp_login_hint;
        ServerPrefsFragment.setupField(view, emailHintId, emailResId);

        int passwordHintId = R.id.gimap_edit_password;
        int passwordResId = R.string.passport_gimap_server_prefs_smtp_pass_hint;
        ServerPrefsFragment.setupField(view, passwordHintId, passwordResId);

        View emailTitleView = view.findViewById(R.id.gimap_email_title);
        int visibility = View.VISIBLE;

        emailTitleView.setVisibility(visibility);

        hostField.setVisibility(visibility);

        int buttonTextResId = R.string.passport_login;
        submitButton.setText(buttonTextResId);
    }

    @Override
    protected final void submitForm() {
        viewModel.loginController.submit(loadSettings());
    }
}
