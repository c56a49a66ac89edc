/*
 * Shows one privacy setting as a clickable row: a title, the chosen option's text and a progress
 * bar, inflated from the select-settings layout. The constructor builds the option list, and bind
 * fills the row from a PrivacyData, hides the progress bar and attaches the click listener.
 * showSettingsDialog opens the selection dialog for the bound data and hands the answer to
 * SettingsDialogCallback. showProgress and hideProgress toggle the progress bar around a change.
 * bind must run before showSettingsDialog, because the dialog reads the bound data.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.nordavex.go.R;
import com.yandex.alicekit.core.views.FixedProgressBar;
import com.yandex.messaging.core.net.entities.PrivacyBucket;

import java.util.ArrayList;

public final class PrivacyOptionBrick
extends com.yandex.bricks.b {
    private final FixedProgressBar progressBar;
    private final ChatRequestDispatcher actions;
    private final SelectSettingsDialog selectSettingsDialog;
    private final View rootView;
    private final TextView titleView;
    /**
     * Null until bind stores it; both reads in showSettingsDialog fail through throwUninitialized
     * while it is still null.
     */
    private PrivacyBucket.PrivacyData privacyData;
    private final TextView textView;
    /**
     * SelectableOption entries whose Integer values are 0 (everybody), 1 (contacts) and 2
     * (nobody), the same numbers bind maps to text.
     */
    private final ArrayList choices;

    public PrivacyOptionBrick(Activity activity, ChatRequestDispatcher chatRequestDispatcher, SelectSettingsDialog selectSettingsDialog, int titleRes, boolean withoutContacts) {
        super();
        Intrinsics.checkParameter(activity, "activity");
        Intrinsics.checkParameter(chatRequestDispatcher, "actions");
        Intrinsics.checkParameter(selectSettingsDialog, "selectSettingsDialog");
        this.actions = chatRequestDispatcher;
        this.selectSettingsDialog = selectSettingsDialog;
        View view = com.yandex.bricks.b.b0(activity, R.layout.msg_b_select_settings);
        Intrinsics.checkExpressionValue(view, "inflate<View>(activity, \u2026ut.msg_b_select_settings)");
        this.rootView = view;
        this.progressBar = (FixedProgressBar) this.rootView.findViewById(R.id.progress);
        this.titleView = (TextView) this.rootView.findViewById(R.id.title);
        this.textView = (TextView) this.rootView.findViewById(R.id.text);
        SelectableOption[] options = new SelectableOption[1];
        Integer n2 = 0;
        CharSequence charSequence = activity.getText(R.string.profile_privacy_choice_everybody);
        Intrinsics.checkExpressionValue(charSequence, "activity.getText(R.strin\u2026privacy_choice_everybody)");
        options[0] = new SelectableOption(charSequence, n2);
        ArrayList arrayList = CollectionUtils.arrayListOf(options);
        // With withoutContacts set, value 1 is left out, so the list is [everybody 0, nobody 2]
        // and the dialog offers two entries.
        if (!withoutContacts) {
            Integer n3 = 1;
            charSequence = activity.getText(R.string.profile_privacy_choice_contacts);
            Intrinsics.checkExpressionValue(charSequence, "activity.getText(R.strin\u2026_privacy_choice_contacts)");
            arrayList.add(new SelectableOption(charSequence, n3));
        }
        Integer n4 = 2;
        charSequence = activity.getText(R.string.profile_privacy_choice_nobody);
        Intrinsics.checkExpressionValue(charSequence, "activity.getText(R.strin\u2026le_privacy_choice_nobody)");
        arrayList.add(new SelectableOption(charSequence, n4));
        this.choices = arrayList;
        TextView textView = this.titleView;
        Intrinsics.checkExpressionValue(textView, "title");
        // The constructor's titleRes is shown only until bind replaces it with the title that
        // TitleHandler picks for the data's kind.
        textView.setText(titleRes);
    }

    public static void showSettingsDialog(PrivacyOptionBrick privacySettingsBrick) {
        Intrinsics.checkParameter(privacySettingsBrick, "this$0");
        PrivacyBucket.PrivacyData privacyData = privacySettingsBrick.privacyData;
        if (privacyData == null) {
            Intrinsics.throwUninitialized("currentData");
            throw null;
        }
        // The dialog title comes from the bound data's kind, not from the constructor's titleRes.
        TitleHandler titleHandler = new TitleHandler();
        Object o = privacyData.handle(titleHandler);
        Intrinsics.checkExpressionValue(o, "currentData.handle(TitleHandler())");
        int n = ((Number) o).intValue();
        privacyData = privacySettingsBrick.privacyData;
        if (privacyData != null) {
            // The current value a is handed to the dialog with the choices, so it can mark that
            // option; SettingsDialogCallback receives what the user picks.
            Integer n2 = privacyData.a;
            SettingsDialogCallback settingsDialogCallback = new SettingsDialogCallback(privacySettingsBrick);
            SelectSettingsDialog selectSettingsDialog = privacySettingsBrick.selectSettingsDialog;
            selectSettingsDialog.show(n, privacySettingsBrick.choices, n2, settingsDialogCallback);
        } else {
            Intrinsics.throwUninitialized("currentData");
            throw null;
        }
    }

    public static final ChatRequestDispatcher getActions(PrivacyOptionBrick privacySettingsBrick) {
        return privacySettingsBrick.actions;
    }

    public static final PrivacyBucket.PrivacyData getPrivacyData(PrivacyOptionBrick privacySettingsBrick) {
        return privacySettingsBrick.privacyData;
    }

    /**
     * Static, so outside callers can show the bar; bind hides it again once new data is bound.
     */
    public static final void showProgress(PrivacyOptionBrick privacySettingsBrick) {
        privacySettingsBrick.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    protected final View a0() {
        return this.rootView;
    }

    public final void hideProgress() {
        this.progressBar.setVisibility(View.GONE);
    }

    public final void bind(PrivacyBucket.PrivacyData privacyData) {
        int n;
        this.privacyData = privacyData;
        TitleHandler titleHandler = new TitleHandler();
        Object o = privacyData.handle(titleHandler);
        Intrinsics.checkExpressionValue(o, "privacyData.handle(TitleHandler())");
        int n2 = ((Number) o).intValue();
        TextView textView = this.titleView;
        textView.setText(n2);
        int n3 = privacyData.a;
        // Maps the stored value to its label; for example a = 1 gives the contacts text. Any value
        // outside 0 to 2 throws, so data the list cannot represent never reaches the view.
        switch (n3) {
            default: {
                throw new IllegalArgumentException("Unknown type of privacy settings");
            }
            case 2: {
                n = R.string.profile_privacy_choice_nobody;
                break;
            }
            case 1: {
                n = R.string.profile_privacy_choice_contacts;
                break;
            }
            case 0: {
                n = R.string.profile_privacy_choice_everybody;
            }
        }
        this.textView.setText(n);
        this.hideProgress();
        // The click listener is attached only here, so this class sets none on the row until data
        // has been bound.
        BrickClickListener brickClickListener = new BrickClickListener(this, 0);
        this.rootView.setOnClickListener(brickClickListener);
    }
}
