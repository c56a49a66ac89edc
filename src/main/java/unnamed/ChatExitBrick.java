/*
 * Shows an exit button for a chat and asks for confirmation in a bottom sheet before acting. The
 * button is visible only when the chat's rights include the Leave permission. c() hides the view
 * and starts a job on the brick's scope with the chat request and use case, passing results to a
 * ClickAction. updateState sets the label and visibility from ChatInfo. textRes is shared state:
 * updateState picks it, and both the button and the dialog's positive action show it. On confirm,
 * confirmExit calls muteChat, notifies any listener, then closes the dialog.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.nordavex.go.R;

import java.util.Objects;

public final class ChatExitBrick extends com.yandex.bricks.b {
    /**
     * May be null; confirmExit then skips the notification.
     */
    private ExitHandler listener;
    /**
     * Label resource for both the button and the dialog's positive action; it keeps the chat
     * wording until updateState sees a channel.
     */
    private int textRes = R.string.exit_chat;
    private final View view;
    private final ChatSettingsActions actions;
    private final ChatInfoErrorFlowUseCase useCase;
    private ChatRequest chatRequest;
    private final TextView exitButton;

    /**
     * The button gets the exit icon at its start edge. Its click goes to a ClickDispatcher8 built
     * with this brick, code 11 and the activity.
     */
    public ChatExitBrick(Activity activity, ChatRequest chatRequest, ChatInfoErrorFlowUseCase useCase, ChatSettingsActions actions) {
        this.view = com.yandex.bricks.b.b0(activity, R.layout.msg_b_chat_exit);
        this.actions = actions;
        this.useCase = useCase;
        this.chatRequest = chatRequest;
        View button = this.view.findViewById(R.id.chat_exit_button);
        this.exitButton = (TextView)button;
        Drawable drawable = DbUtil.getDrawable(activity, R.drawable.msg_ic_chat_exit);
        this.exitButton.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, (Drawable)null, (Drawable)null, (Drawable)null);
        this.exitButton.setOnClickListener(new ClickDispatcher8(this, 11, activity));
    }

    /**
     * The sheet is cancellable, so back or a tap outside dismisses it without exiting.
     * requireNonNull turns a view id missing from the layout into an immediate
     * NullPointerException. The positive button reuses textRes, so it matches the current exit
     * wording. The negative button's listener gets only the dialog.
     */
    public static void showConfirmDialog(ChatExitBrick brick, Activity activity) {
        com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(activity, R.style.Messaging_Theme_BottomSheetDialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.msg_d_chat_confirm_exit);
        View found = dialog.findViewById(R.id.chat_exit_positive);
        TextView positive = Objects.requireNonNull((TextView)found);
        found = dialog.findViewById(R.id.chat_exit_negative);
        TextView negative = Objects.requireNonNull((TextView)found);
        positive.setText(brick.textRes);
        positive.setOnClickListener(new ClickDispatcher8(brick, 12, dialog));
        negative.setOnClickListener(new ViewClickListener(3, dialog));
        dialog.show();
    }

    /**
     * Order is mute through actions, then the listener's delegate, then dismiss; with no listener
     * set, only the mute and the dismiss happen.
     */
    public static void confirmExit(ChatExitBrick brick, com.google.android.material.bottomsheet.BottomSheetDialog dialog) {
        brick.actions.muteChat();
        ExitHandler handler = brick.listener;
        if (handler != null) {
            handler.delegate.onExit();
        }
        dialog.dismiss();
    }

    public static void updateState(ChatExitBrick brick, ChatInfo info) {
        int rights = info.rights;
        boolean canLeave = ChatRights.of(rights).has(ChatPermission.Leave);
        // Example: a channel whose rights include Leave shows the button labeled exit_channel; a
        // chat without Leave gets exit_chat, but its view is hidden.
        brick.textRes = info.isChannel ? R.string.exit_channel : R.string.exit_chat;
        // 0 is View.VISIBLE and 8 is View.GONE, so the brick takes no space when leaving is not
        // allowed.
        int visibility = canLeave ? 0 : 8;
        brick.view.setVisibility(visibility);
        brick.exitButton.setText(brick.textRes);
    }

    @Override
    protected final View a0() {
        return this.view;
    }

    @Override
    public final void c() {
        super.c();
        // The view is hidden first and stays out of sight until something later, such as
        // updateState, makes it visible; the label is reapplied from textRes.
        this.view.setVisibility(8);
        this.exitButton.setText(this.textRes);
        ChatRequest request = this.chatRequest;
        BrickScope scope = this.Y();
        ClickAction action = new ClickAction(5, this);
        ChatInfoErrorFlowUseCase flowUseCase = this.useCase;
        // getClass() only forces a NullPointerException if the use case is null, before the job is
        // created.
        flowUseCase.getClass();
        // The handle is not stored; the job is tied to the scope from Y(), not to a field of this
        // brick.
        new CoroutineJobHandle2(scope, flowUseCase, request, action);
    }

    public final void setListener(ExitHandler listener) {
        this.listener = listener;
    }
}
