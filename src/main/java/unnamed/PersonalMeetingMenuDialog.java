package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import com.nordavex.go.R;

/**
 * The menu of a private chat's ongoing meeting (ChatMenuPresenter.showOngoingMeetingMenu for a
 * private chat, ChatMessageActions.showPersonalMeetingMenu): a group chat's meeting is joined at
 * once, a personal one asks first. **Choice**: two rows in the chat menu's sheet and button style,
 * join (OngoingMeetingInteractor.join) and hang up (leaveMeeting); a row closes the sheet.
 */
public final class PersonalMeetingMenuDialog {
    private final com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    private final OngoingMeetingInteractor ongoingMeetingInteractor;

    public PersonalMeetingMenuDialog(Activity activity, OngoingMeetingInteractor ongoingMeetingInteractor) {
        Intrinsics.checkParameter(activity, "activity");
        Intrinsics.checkParameter(ongoingMeetingInteractor, "ongoingMeetingInteractor");
        this.ongoingMeetingInteractor = ongoingMeetingInteractor;
        com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(activity, R.style.Messaging_Theme_BottomSheetDialog);
        bottomSheetDialog.setContentView(R.layout.msg_d_chat_holder_menu);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        this.dialog = bottomSheetDialog;
        View container = bottomSheetDialog.findViewById(R.id.actions_container);
        Intrinsics.checkNotNull(container);
        ViewGroup actions = (ViewGroup) container;
        addButton(actions, R.string.chat_join_button, R.drawable.msg_ic_video_call, 0);
        addButton(actions, R.string.call_hangup, R.drawable.msg_ic_audio_call, 1);
    }

    private void addButton(ViewGroup actions, int title, int icon, int kind) {
        TextView textView = new TextView(new ContextThemeWrapper(actions.getContext(), R.style.Messaging_MessagePopupButton));
        Dimens.applyTintedIcon(icon, R.attr.messagingCommonIconsPrimaryColor, textView);
        textView.setText(title);
        actions.addView(textView);
        textView.setOnClickListener(view -> {
            this.dialog.dismiss();
            if (kind == 0) {
                this.ongoingMeetingInteractor.join();
            } else {
                this.ongoingMeetingInteractor.leaveMeeting();
            }
        });
    }

    public final void show() {
        this.dialog.show();
    }
}
