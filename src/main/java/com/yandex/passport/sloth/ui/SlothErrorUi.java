package com.yandex.passport.sloth.ui;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nordavex.go.R;
import com.yandex.passport.internal.ui.bouncer.sloth.BaseSlothUiSettings;
import com.yandex.passport.sloth.ui.string.StringRepository;

import kotlin.jvm.internal.Intrinsics;
import unnamed.BrickViewHolder;

/**
 * The panel a sloth screen shows over its web content while it loads or after it failed
 * (UserMenuView holds one, UserMenuUiController fills it): a centred vertical column of a progress
 * spinner, an error icon, an error text and a button. It starts as the loading panel (spinner
 * shown, the rest GONE); the controller shows the icon, the text and the button, sets their texts
 * through the screen's string repository and binds the button. The repository and the settings
 * the screen hands in are only checked here: no caller shows the panel reading them.
 */
public final class SlothErrorUi implements BrickViewHolder {
    private final LinearLayout view;
    private final ProgressBar progress;
    private final ImageView errorIcon;
    private final TextView errorText;
    private final Button button;

    public SlothErrorUi(Activity activity, StringRepository stringRepository, BaseSlothUiSettings settings) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(stringRepository, "stringRepository");
        Intrinsics.checkNotNullParameter(settings, "settings");
        // 17 is Gravity.CENTER; -1 is MATCH_PARENT and -2 WRAP_CONTENT.
        this.view = new LinearLayout(activity);
        this.view.setOrientation(LinearLayout.VERTICAL);
        this.view.setGravity(17);
        this.view.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        this.progress = new ProgressBar(activity);
        this.progress.setIndeterminate(true);
        this.errorIcon = new ImageView(activity);
        this.errorIcon.setImageResource(R.drawable.passport_sloth_unexpected_error);
        this.errorIcon.setVisibility(View.GONE);
        this.errorText = new TextView(activity);
        this.errorText.setGravity(17);
        this.errorText.setVisibility(View.GONE);
        this.button = new Button(activity);
        this.button.setVisibility(View.GONE);
        this.view.addView(this.progress, new LinearLayout.LayoutParams(-2, -2));
        this.view.addView(this.errorIcon, new LinearLayout.LayoutParams(-2, -2));
        this.view.addView(this.errorText, new LinearLayout.LayoutParams(-2, -2));
        this.view.addView(this.button, new LinearLayout.LayoutParams(-2, -2));
    }

    @Override
    public final View getView() {
        return this.view;
    }

    public final ProgressBar getProgress() {
        return this.progress;
    }

    public final ImageView getErrorIcon() {
        return this.errorIcon;
    }

    public final TextView getErrorText() {
        return this.errorText;
    }

    public final Button getButton() {
        return this.button;
    }
}
