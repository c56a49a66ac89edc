package com.yandex.passport.internal.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The field a confirmation code is typed in. Its text watcher (TargetDispatchingCallback's call
 * default kind) calls {@link #d} as the code changes: the error shown for the code typed before is
 * cleared, as InputFieldView's fields clear theirs. The one-letter name is the caller's.
 */
public class ConfirmationCodeInput extends EditText {

    public ConfirmationCodeInput(Context context) {
        super(context);
    }

    public ConfirmationCodeInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The typed code changed: the previous code's error no longer applies. */
    public static void d(ConfirmationCodeInput input) {
        if (input.getError() != null) {
            input.setError(null);
        }
    }
}
