package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.nordavex.go.R;

import java.util.List;

/**
 * The timeline's suggest buttons row (ChatTimelineAdapter's first row while a bot suggests
 * buttons): the controller's buttons, one view each, wrapped over as many lines as they need.
 */
public final class SuggestButtonsViewHolder extends BaseMessageViewHolder {

    private final FlexboxLayout buttons;

    public SuggestButtonsViewHolder(ViewGroup parent, ChatScope deps) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.msg_chat_item_suggest_buttons, parent, false), deps);
        // The row's layout is an empty container; the buttons' flexbox is added to it here, as
        // SuggestButtonsController.createButtonViews inflates into a FlexboxLayout.
        this.buttons = new FlexboxLayout(parent.getContext());
        this.buttons.setFlexWrap(FlexWrap.WRAP);
        ((ViewGroup) this.itemView).addView(this.buttons, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Replaces the row's buttons with the controller's current ones. */
    public final void bind(SuggestButtonsController controller) {
        this.buttons.removeAllViews();
        List views = controller.createButtonViews(this.buttons);
        for (Object view : views) {
            this.buttons.addView((View) view);
        }
    }
}
