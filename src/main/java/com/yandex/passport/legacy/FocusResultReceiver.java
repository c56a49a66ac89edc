package com.yandex.passport.legacy;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;
import android.widget.TextView;

/**
 * {@link ResultReceiver} to send Accessibility events and focus string.
 */
final class FocusResultReceiver extends ResultReceiver {
    final TextView textView;
    final View editText;

    FocusResultReceiver(Handler handler, TextView textView, EditText editText) {
        super(handler);
        this.textView = textView;
        this.editText = editText;
    }

    /**
     * Runs on the handler given to the constructor; showKeyboardAndFocus passes the main looper.
     * resultCode and resultData are ignored, so every input method result moves accessibility
     * focus to the label.
     */
    @Override
    protected final void onReceiveResult(int resultCode, Bundle resultData) {
        // after showing keyboard we must change focus to text message to make it read to accessibility service
        final TextView label = textView;
        // With no label there is nothing to announce, so focus stays on the input.
        if (label == null) {
            return;
        }
        // change focus from input to label
        final View input = editText;
        if (input != null) {
            input.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED);
        }
        // The input's focus is cleared first so the service moves from the field to the label.
        label.requestFocus();
        if (label != null) {
            label.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
        }
        // message to service
        if (label != null) {
            label.announceForAccessibility(label.getText());
        }
    }
}
