package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.nordavex.go.R;

import java.util.Objects;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * The question asked before messages are deleted (the chat's message actions, the image viewer's
 * delete button): a bottom sheet naming how many messages go; its delete button runs the action
 * and closes the sheet, cancel, back or an outside tap only close it.
 * {@code show} and {@code confirm} are the two names its callers give the one request.
 */
public final class MessageDeleteConfirmation {
    private final Activity activity;

    @Inject
    public MessageDeleteConfirmation(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public final void show(int count, Runnable onConfirm) {
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        BottomSheetDialog dialog = new BottomSheetDialog(this.activity, R.style.Messaging_Theme_BottomSheetDialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.msg_d_delete_message_confirm);
        TextView title = Objects.requireNonNull((TextView) dialog.findViewById(R.id.delete_message_title));
        title.setText(this.activity.getResources().getQuantityString(R.plurals.messaging_delete_messages_question, count, count));
        View positive = Objects.requireNonNull(dialog.findViewById(R.id.delete_message_positive));
        positive.setOnClickListener(v -> onConfirmClick(dialog, this, onConfirm));
        View negative = Objects.requireNonNull(dialog.findViewById(R.id.delete_message_negative));
        negative.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    public final void confirm(int count, Runnable onConfirm) {
        show(count, onConfirm);
    }

    /** The delete button's tap (ClickDispatcher9 kind 1): the action runs, then the sheet closes. */
    public static void onConfirmClick(BottomSheetDialog dialog, MessageDeleteConfirmation confirmation, Runnable onConfirm) {
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(confirmation, "this$0");
        Intrinsics.checkNotNullParameter(onConfirm, "$onConfirm");
        onConfirm.run();
        dialog.dismiss();
    }
}
