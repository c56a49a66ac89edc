package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;
import kotlin.jvm.functions.Function1;

/**
 * The poll editor's footer (MessagesAdapter's FooterState row): the multiple choice, anonymous and
 * important switches. Each switch the user flips hands its new value to its callback; the
 * important switch shows only when the footer's starred flag is set (null: the chat does not allow
 * marking a poll important).
 */
public final class PollActionsViewHolder extends RecyclerView.ViewHolder {
    public static final ViewTypeProvider Companion = () -> R.layout.msg_vh_create_poll_actions;

    private final CompoundButton multipleChoice;
    private final CompoundButton anonymous;
    private final CompoundButton important;
    private final Function1 onMultipleChoiceChanged;
    private final Function1 onAnonymousChanged;
    private final Function1 onImportantChanged;

    public PollActionsViewHolder(View view, Function1 onMultipleChoiceChanged, Function1 onAnonymousChanged, Function1 onImportantChanged) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        this.multipleChoice = view.findViewById(R.id.poll_multiple_choice);
        this.anonymous = view.findViewById(R.id.poll_anonymous);
        this.important = view.findViewById(R.id.poll_important);
        this.onMultipleChoiceChanged = onMultipleChoiceChanged;
        this.onAnonymousChanged = onAnonymousChanged;
        this.onImportantChanged = onImportantChanged;
    }

    /** Shows the footer's flags; the listeners are off while they are set, so binding reports nothing. */
    public final void bind(FooterState footer) {
        Intrinsics.checkNotNullParameter(footer, "item");
        setChecked(this.multipleChoice, footer.isMultiselect(), this.onMultipleChoiceChanged);
        setChecked(this.anonymous, footer.isAnonymous(), this.onAnonymousChanged);
        Boolean starred = footer.getStarred();
        this.important.setVisibility(starred != null ? View.VISIBLE : View.GONE);
        setChecked(this.important, starred != null && starred, this.onImportantChanged);
    }

    private static void setChecked(CompoundButton button, boolean checked, Function1 callback) {
        button.setOnCheckedChangeListener(null);
        button.setChecked(checked);
        button.setOnCheckedChangeListener((b, isChecked) -> callback.invoke(isChecked));
    }
}
