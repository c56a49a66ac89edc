/*
 * View holder for a single-button input layout. It labels the button with the unblock text and
 * wraps the messaging_input_slot view in a BrickSlotController.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.nordavex.go.R;
import com.yandex.bricks.BrickSlotView;
import kotlin.jvm.internal.Intrinsics;

public final class UnblockButtonBrick extends BaseViewHolder {
    private final com.yandex.bricks.BrickSlotController inputBrick;
    private final TextView unblockButton;

    public UnblockButtonBrick(Activity activity) {
        super(activity, R.layout.msg_b_input_single_button);
        // The activity is null-checked only after super has already received it, because super
        // must run first.
        Intrinsics.checkNotNullParameter(activity, "activity");
        TextView textView = (TextView) getLayout().find(R.id.messaging_input_button);
        textView.setText(R.string.chat_unblock_button);
        this.unblockButton = textView;
        View slotView = getRoot().findViewById(R.id.messaging_input_slot);
        // A missing messaging_input_slot view throws here rather than later.
        Intrinsics.checkNotNullExpressionValue(slotView, "root.findViewById(id)");
        this.inputBrick = new com.yandex.bricks.BrickSlotController((BrickSlotView) slotView);
    }

    public final com.yandex.bricks.BrickSlotController getInputBrick() {
        return this.inputBrick;
    }

    public final TextView getUnblockButton() {
        return this.unblockButton;
    }
}
