/*
 * Row holder for one editable poll answer: an emoji-capable input, a remove button and a
 * remaining-characters counter. Typing reaches the owner's text callback through a watcher built
 * with it. The counter is faded out below 70 characters; from 70 on it counts down from 140 and
 * switches to the alert color past the limit. bind swaps in new text with the watcher detached.
 * activate and deactivate only toggle the input's activated state.
 */
package unnamed;

import android.animation.AnimatorInflater;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.emoji2.widget.EmojiEditText;

import com.nordavex.go.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PollOptionViewHolder
extends androidx.recyclerview.widget.RecyclerView.ViewHolder
implements EditTextHolder {
    public static final ViewHolderCompanion Companion = new ViewHolderCompanion(24, 0);
    private final int alertColor;
    private final int secondaryIconColor;
    private final TextView remainingCharsView;
    private final TextChangeListener textWatcher;
    private final EmojiEditText variantInput;

    public PollOptionViewHolder(View view, Function1 onRemoveClick, Function2 onTextChanged, Function1 onEditorAction) {
        super(view);
        Context context = view.getContext();
        Intrinsics.checkExpression(context, "context");
        // Theme colors are resolved once here: the secondary icon color marks a count still within
        // the limit, and the alert color a count past it.
        this.secondaryIconColor = AppUtils2.getThemeData(context, R.attr.messagingCommonIconsSecondaryColor);
        this.alertColor = AppUtils2.getThemeData(context, R.attr.messagingCommonAccentAlertColor);
        this.variantInput = (EmojiEditText)view.findViewById(R.id.variant_input);
        View removeButton = view.findViewById(R.id.remove_answer);
        this.remainingCharsView = (TextView)view.findViewById(R.id.remaining_chars);
        // Kept in a field so that bind can detach and reattach this same watcher instance.
        this.textWatcher = new TextChangeListener(this, onTextChanged);
        this.variantInput.setHint(this.variantInput.getResources().getString(R.string.messenger_create_poll_variant_hint));
        this.variantInput.setImeOptions(5);
        this.variantInput.setRawInputType(1);
        // Editor actions go to a listener built with the owner's callback and this holder.
        this.variantInput.setOnEditorActionListener(new ImeActionListener(onEditorAction, this));
        this.variantInput.setStateListAnimator(AnimatorInflater.loadStateListAnimator(this.variantInput.getContext(), R.animator.msg_animator_input_elevation));
        removeButton.setOnClickListener(new ClickDispatcher9(this, view, onRemoveClick, 4));
    }

    /**
     * Remove-click handler: focus is cleared from the input and then from the row. The callback
     * then gets getBindingAdapterPosition, which is RecyclerView.NO_POSITION (-1) when the holder
     * is not bound to an adapter.
     */
    public static void _init_$lambda$3(PollOptionViewHolder pollOptionViewHolder, View view, Function1 function11) {
        Intrinsics.checkParameter(pollOptionViewHolder, "this$0");
        Intrinsics.checkParameter(view, "$itemView");
        Intrinsics.checkParameter(function11, "$onRemoveClick");
        pollOptionViewHolder.variantInput.clearFocus();
        view.clearFocus();
        function11.invoke(pollOptionViewHolder.getBindingAdapterPosition());
    }

    /**
     * Static entry point that forwards new text to the counter update.
     */
    public static final void onTextChanged(PollOptionViewHolder pollOptionViewHolder, String text) {
        pollOptionViewHolder.updateCharCount(text);
    }

    /**
     * Examples: 50 characters fades the counter out; 100 shows 40 in the secondary color; 140
     * shows 0, still in the secondary color; 150 shows -10 in the alert color.
     */
    private final void updateCharCount(String text) {
        int n;
        int n2 = text.length();
        TextView textView = this.remainingCharsView;
        if (n2 < 70) {
            Intrinsics.checkExpression(textView, "remainingCharsView");
            ViewUtils.fadeOutAnimated((View)textView, false);
        } else {
            int n3 = text.length();
            Intrinsics.checkExpression(textView, "remainingCharsView");
            if (n3 <= 140) {
                ViewUtils.fadeIn((View)textView, false);
                n = this.secondaryIconColor;
            } else {
                ViewUtils.fadeIn((View)textView, false);
                n = this.alertColor;
            }
            textView.setTextColor(n);
            // The count is 140 minus the length, so it goes negative once the text is past the
            // limit.
            textView.setText((CharSequence)String.valueOf(140 - text.length()));
        }
    }

    public final void bind(PollOption answer) {
        Intrinsics.checkParameter(answer, "answer");
        // The counter is set from the answer here because the watcher is detached while the text
        // is replaced and will not report this change.
        this.updateCharCount(answer.getText());
        EmojiEditText emojiEditText = this.variantInput;
        TextChangeListener textChangeListener = this.textWatcher;
        // Detaching before setText keeps the programmatic change from reaching the owner's text
        // callback; the watcher is added back right after.
        emojiEditText.removeTextChangedListener(textChangeListener);
        emojiEditText.setText(answer.getText(), TextView.BufferType.EDITABLE);
        emojiEditText.addTextChangedListener(textChangeListener);
    }

    @Override
    public final EditText getEditText() {
        EmojiEditText emojiEditText = this.variantInput;
        Intrinsics.checkExpression(emojiEditText, "variantInput");
        return emojiEditText;
    }

    /**
     * Only the input's activated flag changes; text and focus are left as they are.
     */
    public final void deactivate() {
        this.variantInput.setActivated(false);
    }

    public final void activate() {
        this.variantInput.setActivated(true);
    }
}
