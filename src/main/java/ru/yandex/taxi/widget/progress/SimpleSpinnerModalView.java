package ru.yandex.taxi.widget.progress;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.nordavex.go.R;

import unnamed.DispatchRunnable3;
import unnamed.SpinnerDismissRunnable;

/**
 * A modal spinner over a screen: it covers the given root view, takes its touches and shows a
 * progress spinner in the middle. The root keeps it under the tag simple_spinner, so that it is
 * shown once and can be found to be dismissed.
 */
public final class SimpleSpinnerModalView extends FrameLayout {
    /** Fade duration in milliseconds. */
    public static final int f = 200;

    private static final int SCRIM_COLOR = Color.argb(0x66, 0, 0, 0);

    private SimpleSpinnerModalView(Context context) {
        super(context);
        setBackgroundColor(SCRIM_COLOR);
        setClickable(true);
        setFocusable(true);
        ProgressBar spinner = new ProgressBar(context);
        spinner.setIndeterminate(true);
        addView(spinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Shows the spinner over the root with a fade. */
    public static void show(View root) {
        b(root, true);
    }

    /** Shows the spinner over the root (a ViewGroup) unless one is shown already. */
    public static void b(View root, boolean animated) {
        if (!(root instanceof ViewGroup) || root.getTag(R.id.simple_spinner) instanceof SimpleSpinnerModalView) {
            return;
        }
        SimpleSpinnerModalView spinner = new SimpleSpinnerModalView(root.getContext());
        root.setTag(R.id.simple_spinner, spinner);
        ((ViewGroup) root).addView(spinner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (animated) {
            spinner.setAlpha(0f);
            spinner.animate().alpha(1f).setDuration(f).start();
        }
    }

    /** Fades the spinner out and takes it off its root. */
    public void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) {
            return;
        }
        if (parent.getTag(R.id.simple_spinner) == this) {
            parent.setTag(R.id.simple_spinner, null);
        }
        animate().cancel();
        animate().alpha(0f).setDuration(f).withEndAction(new DispatchRunnable3(this, parent, new SpinnerDismissRunnable(0))).start();
    }

    public void a() {
        dismiss();
    }
}
