/*
 * Builds the poll creation screen's view tree. The constructor creates a close button, a list and
 * a create button on the activity, and createView stacks those same instances in a vertical
 * LinearLayout. The getters return the instances that were placed there.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * The poll creation screen's views (PollCreateScreen's holder): a close button, the list of the
 * poll's title and answers, and the create button, stacked vertically with the list taking the
 * free height.
 */
public final class PollCreateUi extends BaseViewComponent {
    private final ImageButton closeButton;
    private final RecyclerView recyclerView;
    private final Button createButton;

    public PollCreateUi(Activity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.closeButton = new ImageButton(activity);
        // The close icon is a platform drawable, so no app resource is needed.
        this.closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        this.recyclerView = new RecyclerView(activity);
        this.createButton = new Button(activity);
    }

    @Override
    public final View createView(ContextProvider viewContainer) {
        Intrinsics.checkNotNullParameter(viewContainer, "<this>");
        // viewContainer must be a BaseViewComponent, or this cast throws ClassCastException; the
        // layout uses its context rather than the activity.
        Context ctx = ((BaseViewComponent) viewContainer).getCtx();
        LinearLayout layout = new LinearLayout(ctx);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(closeButton, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // A height of 0 with weight 1 gives the list all the height left after the two buttons
        // take their wrapped heights.
        layout.addView(recyclerView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        // The create button is added last, so it sits below the list.
        layout.addView(createButton, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    public final ImageButton getCloseButton() {
        return closeButton;
    }

    public final RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public final Button getCreateButton() {
        return createButton;
    }
}
