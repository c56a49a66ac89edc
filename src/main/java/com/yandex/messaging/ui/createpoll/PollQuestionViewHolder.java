/*
 * A list row holder for the poll question field. It finds the question EditText and limits its
 * input with a length filter. The filter's callback shakes the field, and text changes are
 * forwarded to the supplied callback. The running shake animator is kept, so a new shake or
 * cancelAnimation can stop it first.
 */
package com.yandex.messaging.ui.createpoll;

import android.animation.ObjectAnimator;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;

import unnamed.CompanionObject;
import unnamed.EditTextProvider;
import unnamed.MaxLengthInputFilter;
import unnamed.SerialDescriptorUtilsKt;
import unnamed.TextChangeWatcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PollQuestionViewHolder extends RecyclerView.ViewHolder implements EditTextProvider {
    public static final CompanionObject Companion = new CompanionObject(29, 0);
    private final EditText questionEdit;
    /**
     * The shake that is running or last started, or null. pulseQuestion replaces it and
     * cancelAnimation clears it.
     */
    private ObjectAnimator animator;

    public PollQuestionViewHolder(View view, Function1 function11) {
        super(view);
        MaxLengthInputFilter[] filters = new MaxLengthInputFilter[1];
        EditText editText = view.findViewById(R.id.poll_question);
        Intrinsics.checkNotNullExpressionValue(editText, "itemView.findViewById(R.id.poll_question)");
        this.questionEdit = editText;
        // Kind 1 makes the lambda call pulseQuestion on this holder when the filter invokes it.
        filters[0] = new MaxLengthInputFilter(new CreatePollLambda(1, this));
        editText.setFilters((InputFilter[]) filters);
        editText.addTextChangedListener(new TextChangeWatcher(function11));
    }

    public static final void pulseQuestion(PollQuestionViewHolder pollViewHolder) {
        ObjectAnimator animator = pollViewHolder.animator;
        // A shake still running is cancelled first, so a repeated trigger restarts the animation
        // instead of stacking two animators on one view.
        if (animator != null) {
            animator.cancel();
        }
        ObjectAnimator animator2 = SerialDescriptorUtilsKt.createShakeAnimator(pollViewHolder.questionEdit, 300L);
        animator2.start();
        pollViewHolder.animator = animator2;
    }

    public final void cancelAnimation() {
        ObjectAnimator animator = this.animator;
        if (animator != null) {
            animator.cancel();
        }
        // Clearing the reference means the next pulseQuestion has nothing to cancel.
        this.animator = null;
    }

    @Override
    public final EditText getQuestionEdit() {
        return this.questionEdit;
    }
}
