package com.yandex.passport.internal.ui.social.gimap;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.yandex.passport.R;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.widget.InputFieldView;
import com.yandex.passport.legacy.lx.Callback;

/**
 * A mail server's settings screen (IMAP: ImapServerPrefsFragment, SMTP: SmtpServerPrefsFragment):
 * the server's host and port, its security (first option: SSL, second: none), the login and the
 * password, and the e-mail field (hostField) that a subclass shows. The fields come from the track
 * (fillSettings: createRequest picks the screen's settings) and go back to it (collectSettings with
 * buildServerSettings). Submit is enabled while isFormValid holds; each change re-checks it. No
 * layout is in the files: the form is built in code with the ids the subclasses look up.
 */
public abstract class ServerPrefsFragment extends BaseServerPrefsFragment<ServerSettingsViewModel> {

    /** The e-mail field; hidden unless the subclass shows it. */
    protected InputFieldView hostField;
    protected Button submitButton;
    private InputFieldView serverHostField;
    private EditText portField;
    private InputFieldView loginField;
    private InputFieldView passwordField;
    private RadioButton sslOption;
    private RadioButton plainOption;

    /** The server settings of this screen, taken from the track. */
    abstract GimapServerSettings createRequest(SettingsRequest request);

    protected abstract void setupViews(View view);

    protected abstract void submitForm();

    /** Gives the input field with this id its hint. */
    protected static void setupField(View view, int id, int hintRes) {
        InputFieldView field = (InputFieldView) view.findViewById(id);
        field.getEditText().setHint(hintRes);
    }

    /** Selects the first security option (SSL). */
    public static void showFirstOption(ServerPrefsFragment fragment) {
        fragment.sslOption.setChecked(true);
    }

    /** Selects the second security option (no SSL). */
    public static void showSecondOption(ServerPrefsFragment fragment) {
        fragment.plainOption.setChecked(true);
    }

    @Override
    protected BaseViewModel createViewModel(PassportProcessGlobalComponent component) {
        // The screens share the activity's view model, which holds the track.
        return getViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        android.content.Context context = requireContext();
        LinearLayout form = new LinearLayout(context);
        form.setOrientation(LinearLayout.VERTICAL);

        TextView title = new TextView(context);
        title.setId(R.id.gimap_server_prefs_title);
        form.addView(title);
        TextView stepText = new TextView(context);
        stepText.setId(R.id.gimap_server_prefs_step_text);
        form.addView(stepText);

        TextView emailTitle = new TextView(context);
        emailTitle.setId(R.id.gimap_email_title);
        emailTitle.setText(R.string.passport_gimap_email_title);
        emailTitle.setVisibility(View.GONE);
        form.addView(emailTitle);
        hostField = new InputFieldView(context);
        hostField.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        hostField.setVisibility(View.GONE);
        form.addView(hostField);

        serverHostField = new InputFieldView(context);
        serverHostField.setId(R.id.gimap_edit_host);
        form.addView(serverHostField);
        portField = new EditText(context);
        portField.setId(R.id.gimap_input_port);
        portField.setInputType(InputType.TYPE_CLASS_NUMBER);
        form.addView(portField);

        RadioGroup security = new RadioGroup(context);
        sslOption = new RadioButton(context);
        sslOption.setId(View.generateViewId());
        sslOption.setText(R.string.passport_gimap_ssl_option);
        plainOption = new RadioButton(context);
        plainOption.setId(View.generateViewId());
        plainOption.setText(R.string.passport_gimap_no_ssl_option);
        security.addView(sslOption);
        security.addView(plainOption);
        sslOption.setChecked(true);
        form.addView(security);

        loginField = new InputFieldView(context);
        loginField.setId(R.id.gimap_edit_login);
        form.addView(loginField);
        passwordField = new InputFieldView(context);
        passwordField.setId(R.id.gimap_edit_password);
        passwordField.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        form.addView(passwordField);

        submitButton = new Button(context);
        form.addView(submitButton);

        ScrollView scroll = new ScrollView(context);
        scroll.addView(form);
        return scroll;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews(view);
        Callback onEdit = new EditableChangeCallback(this);
        for (EditText field : new EditText[] {hostField.getEditText(), serverHostField.getEditText(), portField,
                loginField.getEditText(), passwordField.getEditText()}) {
            field.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    onEdit.call(s);
                }
            });
        }
        sslOption.setOnClickListener(new PrefsClickListener(this, 1));
        plainOption.setOnClickListener(new PrefsClickListener(this, 2));
        sslOption.setOnCheckedChangeListener(new ButtonCheckListener(this));
        submitButton.setOnClickListener(new PrefsClickListener(this, 0));
        submitButton.setEnabled(isFormValid());
    }

    /** Fills the fields from the screen's settings in the track; unset values leave a field as it is. */
    @Override
    protected void fillSettings(SettingsRequest request) {
        GimapServerSettings settings = createRequest(request);
        if (settings == null) {
            return;
        }
        if (settings.getHost() != null) {
            serverHostField.getEditText().setText(settings.getHost());
        }
        if (settings.getPort() != null) {
            portField.setText(settings.getPort());
        }
        if (settings.getSsl() != null) {
            (settings.getSsl() ? sslOption : plainOption).setChecked(true);
        }
        if (settings.getLogin() != null) {
            loginField.getEditText().setText(settings.getLogin());
        }
        if (settings.getPassword() != null) {
            passwordField.getEditText().setText(settings.getPassword());
        }
    }

    /** The server settings as typed; an empty field is unset (null). */
    protected final GimapServerSettings buildServerSettings() {
        return new GimapServerSettings(textOf(serverHostField.getEditText()), textOf(portField), sslOption.isChecked(),
                textOf(loginField.getEditText()), textOf(passwordField.getEditText()));
    }

    /** Host, port, login and password are all given. */
    protected boolean isFormValid() {
        return buildServerSettings().isComplete();
    }

    /** A settings error (GimapError.isSettingsRelatedError) is shown under the host field. */
    @Override
    protected void handleSettingsError(GimapError error) {
        serverHostField.showError(getString(error.titleRes));
    }

    /** The screens are built with empty arguments (ScreenFactory3): nothing to read. */
    @Override
    protected void processArguments(Bundle args) {
    }

    private static String textOf(EditText field) {
        String text = field.getText().toString().trim();
        return TextUtils.isEmpty(text) ? null : text;
    }
}
