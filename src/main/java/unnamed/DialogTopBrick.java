/*
 * Builds a dialog top bar from the msg_b_dialog_top layout and holds its left and right buttons,
 * title, subtitle and divider views. bindIconAndTitle sets up the bar for an optional left icon
 * and title. setOnLeftButtonClickListener wires the left button to a callback.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordavex.go.R;
import kotlin.jvm.functions.Function0;

public final class DialogTopBrick extends com.yandex.bricks.b {
    private final TextView subtitleView;
    private final ImageView rightButton;
    private final TextView titleView;
    private final View dividerView;
    private final ImageView leftButton;
    private final View container;

    public DialogTopBrick(Activity activity) {
        Intrinsics.f(activity, "activity");
        // All child views are looked up once here; each cast assumes the layout's ids refer to an
        // ImageView or TextView as used.
        View inflated = com.yandex.bricks.b.b0(activity, R.layout.msg_b_dialog_top);
        Intrinsics.e(inflated, "inflate(activity, R.layout.msg_b_dialog_top)");
        this.container = inflated;
        View leftButtonView = inflated.findViewById(R.id.dialog_top_left_button);
        Intrinsics.e(leftButtonView, "container.findViewById(R\u2026d.dialog_top_left_button)");
        this.leftButton = (ImageView) leftButtonView;
        View rightButtonView = inflated.findViewById(R.id.dialog_top_right_button);
        Intrinsics.e(rightButtonView, "container.findViewById(R\u2026.dialog_top_right_button)");
        this.rightButton = (ImageView) rightButtonView;
        View titleTextView = inflated.findViewById(R.id.dialog_top_title);
        Intrinsics.e(titleTextView, "container.findViewById(R.id.dialog_top_title)");
        this.titleView = (TextView) titleTextView;
        View subtitleTextView = inflated.findViewById(R.id.dialog_top_subtitle);
        Intrinsics.e(subtitleTextView, "container.findViewById(R.id.dialog_top_subtitle)");
        this.subtitleView = (TextView) subtitleTextView;
        View divider = inflated.findViewById(R.id.dialog_top_divider);
        Intrinsics.e(divider, "container.findViewById(R.id.dialog_top_divider)");
        this.dividerView = divider;
    }

    public final void setOnLeftButtonClickListener(Function0 onClick) {
        // Each call replaces the left button's previous click listener.
        this.leftButton.setOnClickListener(new FunctionClickListener(0, onClick));
    }

    public static void bindIconAndTitle(DialogTopBrick brick, Integer icon, String title) {
        // 0 and 8 are View.VISIBLE and View.GONE. A null icon hides the left button and leaves its
        // old image; a null title hides the title and leaves its old text.
        brick.leftButton.setVisibility(icon != null ? 0 : 8);
        if (icon != null) {
            brick.leftButton.setImageResource(icon.intValue());
        }
        // The right button and subtitle are hidden, and the divider shown, on every call whatever
        // the arguments.
        brick.rightButton.setVisibility(8);
        brick.titleView.setVisibility(title == null ? 8 : 0);
        if (title != null) {
            brick.titleView.setText(title);
        }
        brick.subtitleView.setVisibility(8);
        brick.dividerView.setVisibility(0);
    }

    /**
     * Returns the container built in the constructor.
     */
    @Override
    protected final View a0() {
        return this.container;
    }
}
