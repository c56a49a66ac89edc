package com.yandex.passport.internal.ui.domik.common;

import android.widget.EditText;
import android.widget.TextView;

import com.yandex.passport.legacy.EulaViewUtils;

/**
 * A login screen with an input field that takes the keyboard once its view is shown
 * (SwitchRunnable2 kind 23 posts Q1 with the label that is read out after the keyboard opens).
 * Choice: the step is EulaViewUtils.showKeyboardAndFocus, the tree's one keyboard-and-label helper
 * (nothing else calls it); DomikCommonFragment's codeInput is such a field.
 */
public interface KeyboardInputScreen {

    /** The field the keyboard is for; null before the screen's view is made. */
    EditText getInputField();

    static void Q1(KeyboardInputScreen screen, TextView label) {
        EditText field = screen.getInputField();
        if (field != null) {
            EulaViewUtils.showKeyboardAndFocus(field, label);
        }
    }
}
