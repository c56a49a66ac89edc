/*
 * Forwards an edit from a text field to FeedbackStateContinuation: call casts its argument to
 * Editable and calls onTextChanged on the owner. Both index branches run the same steps, so any
 * index gives the same result.
 */
package com.yandex.passport.internal.ui.domik.common;

import android.text.Editable;

import com.yandex.passport.legacy.lx.Action;
import unnamed.Intrinsics;


public final class TextChangeListener implements Action {

    public final int index;
    public final FeedbackStateContinuation owner;

    public TextChangeListener(FeedbackStateContinuation feedbackStateContinuation, int i) {
        this.index = i;
        this.owner = feedbackStateContinuation;
    }

    @Override // com.yandex.passport.legacy.lx.Action
    public final void call(Object obj) {
        switch (index) {
            case 0:
                // The cast throws ClassCastException for a non-Editable argument, even though the
                // text itself is never read.
                Editable editable = (Editable) obj;
                FeedbackStateContinuation feedbackStateContinuation = this.owner;
                int i = FeedbackStateContinuation.classInit;
                Intrinsics.f(feedbackStateContinuation, "this$0");
                feedbackStateContinuation.onTextChanged();
                break;
            default:
                Editable editable2 = (Editable) obj;
                FeedbackStateContinuation feedbackStateContinuation2 = this.owner;
                int i2 = FeedbackStateContinuation.classInit;
                Intrinsics.f(feedbackStateContinuation2, "this$0");
                feedbackStateContinuation2.onTextChanged();
                break;
        }
    }
}
