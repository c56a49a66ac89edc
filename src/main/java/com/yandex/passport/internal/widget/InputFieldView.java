package com.yandex.passport.internal.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * An input field of the login forms (the mail and gimap screens: CredentialsTextWatcher,
 * InputTextWatcher): its text field and, under it, the field's error, shown by {@link #showError}
 * and cleared as the text changes ({@link #clearError}). The error fades in through the animator
 * the project's update listener hands back ({@link #onAnimatorUpdate}: its value is the alpha).
 */
public class InputFieldView extends LinearLayout {
    private final EditText editText;
    private final TextView errorView;

    public InputFieldView(Context context) {
        this(context, null);
    }

    public InputFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        editText = new EditText(context);
        errorView = new TextView(context);
        errorView.setVisibility(View.GONE);
        addView(editText);
        addView(errorView);
    }

    public final EditText getEditText() {
        return editText;
    }

    /** Shows the field's error under it. */
    public final void showError(CharSequence error) {
        errorView.setText(error);
        errorView.setVisibility(View.VISIBLE);
    }

    /** Hides the field's error. */
    public final void clearError() {
        errorView.setText(null);
        errorView.setVisibility(View.GONE);
    }

    /** An animation step of the error (SwitchingAnimatorUpdateListener 11): the value is its alpha. */
    public static void onAnimatorUpdate(InputFieldView view, ValueAnimator animator) {
        view.errorView.setAlpha((Float) animator.getAnimatedValue());
    }
}
