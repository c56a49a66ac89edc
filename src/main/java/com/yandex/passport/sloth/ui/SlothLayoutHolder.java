package com.yandex.passport.sloth.ui;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.yandex.passport.api.ProgressDimensions;

import kotlin.jvm.internal.Intrinsics;

/**
 * The native panel of a sloth screen that SlothUiPresenter shows in place of the web view (progress,
 * not found, unexpected error, connection lost): a centred vertical column of a progress spinner,
 * an image, a title and the header's one button. It starts hidden, with only the spinner of its
 * children shown; the presenter switches each part. Its progress is laid out by its info (the
 * progress background: none given, so the default one) and dimensions (the indicator's own size),
 * as SlothLayoutLambda reads them.
 */
public final class SlothLayoutHolder {
    private final LinearLayout container;
    private final ProgressBar progressView;
    private final ImageView imageView;
    private final TextView titleView;
    private final Button button;
    private final Object progressBackground = null;
    private final ProgressDimensions progressDimensions = new ProgressDimensions(-2, -2);

    public SlothLayoutHolder(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // 17 is Gravity.CENTER; -1 is MATCH_PARENT and -2 WRAP_CONTENT.
        this.container = new LinearLayout(activity);
        this.container.setOrientation(LinearLayout.VERTICAL);
        this.container.setGravity(17);
        this.container.setVisibility(View.GONE);
        this.progressView = new ProgressBar(activity);
        this.progressView.setIndeterminate(true);
        this.imageView = new ImageView(activity);
        this.imageView.setVisibility(View.GONE);
        this.titleView = new TextView(activity);
        this.titleView.setGravity(17);
        this.titleView.setVisibility(View.GONE);
        this.button = new Button(activity);
        this.button.setVisibility(View.GONE);
        this.container.addView(this.progressView, new LinearLayout.LayoutParams(-2, -2));
        this.container.addView(this.imageView, new LinearLayout.LayoutParams(-2, -2));
        this.container.addView(this.titleView, new LinearLayout.LayoutParams(-2, -2));
        this.container.addView(this.button, new LinearLayout.LayoutParams(-2, -2));
    }

    public final View getContainer() {
        return this.container;
    }

    public final ProgressBar getProgressView() {
        return this.progressView;
    }

    public final ImageView getImageView() {
        return this.imageView;
    }

    public final TextView getTitleView() {
        return this.titleView;
    }

    public final Button getButton() {
        return this.button;
    }

    /** The progress's layout info: getDependency is its background (SlothLayoutLambda). */
    public static SlothLayoutHolder getInfo(SlothLayoutHolder slothLayoutHolder) {
        return slothLayoutHolder;
    }

    public static ProgressDimensions getDimens(SlothLayoutHolder slothLayoutHolder) {
        return slothLayoutHolder.progressDimensions;
    }

    /** The progress's background (a Dependency gives it its own width); null: the default one. */
    public final Object getDependency() {
        return this.progressBackground;
    }
}
