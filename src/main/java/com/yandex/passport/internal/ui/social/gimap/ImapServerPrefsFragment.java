package com.yandex.passport.internal.ui.social.gimap;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.yandex.passport.R;
import com.yandex.passport.internal.ui.base.BackStackActivity;
import com.yandex.passport.internal.ui.base.StackResult;

import unnamed.ScreenFactory3;

/**
 * The IMAP server's settings (ScreenFactory3 9, which GimapClickListener pushes under "c0"): the first
 * of the two server steps. Its settings are the track's IMAP part; submit signs in with the track.
 * When the server asks for the SMTP settings too (GimapError.SMTP_INCOMPLETE_PARAMS, a settings
 * error) the SMTP step is shown (ScreenFactory3's other screens, "h0"), whose submit signs in again.
 */
public class ImapServerPrefsFragment extends ServerPrefsFragment {

    public static final int INITIAL_STATE = 0;

    @Override
    protected final SettingsRequest collectSettings(SettingsRequest request) {
        return request.withImapSettings(buildServerSettings());
    }

    @Override
    final GimapServerSettings createRequest(SettingsRequest request) {
        return request.getImapSettings();
    }

    @Override
    protected final void setupViews(View view) {
        ((TextView) view.findViewById(R.id.gimap_server_prefs_step_text)).setText(R.string.passport_gimap_server_prefs_imap_step_text);
        ((TextView) view.findViewById(R.id.gimap_server_prefs_title)).setText(R.string.passport_gimap_server_prefs_imap_title);
        ServerPrefsFragment.setupField(view, R.id.gimap_edit_host, R.string.passport_gimap_server_prefs_imap_host_hint);
        // 993 is the standard IMAP-over-TLS port; set as hint too, as the SMTP step does with 465.
        String portText = String.valueOf(993);
        EditText portInputField = (EditText) view.findViewById(R.id.gimap_input_port);
        portInputField.setText(portText);
        portInputField.setHint(portText);
        ServerPrefsFragment.setupField(view, R.id.gimap_edit_login, R.string.passport_gimap_server_prefs_imap_login_hint);
        ServerPrefsFragment.setupField(view, R.id.gimap_edit_password, R.string.passport_gimap_server_prefs_imap_pass_hint);
        submitButton.setText(R.string.passport_gimap_next);
    }

    @Override
    protected final void submitForm() {
        getViewModel().loginController.submit(loadSettings());
    }

    @Override
    protected final void handleSettingsError(GimapError error) {
        if (error != GimapError.SMTP_INCOMPLETE_PARAMS) {
            super.handleSettingsError(error);
            return;
        }
        BackStackActivity activity = (BackStackActivity) requireActivity();
        activity.pushEntry(new StackResult(new ScreenFactory3(10), "h0", true));
    }
}
