package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import com.nordavex.go.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * A list menu in the chat menu's sheet (FilesBrowserItemHolder's file menu, taken lazily): show
 * lays out the entries in order, the header as the sheet's message line with the title, each row
 * whose provider gives a MenuItem as a button in the popup button style; a tap closes the sheet,
 * then runs the row's action. The subject (the item the menu is for) is kept while it shows.
 */
public final class DialogMenu {
    private final com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    private final ViewGroup actionsContainer;
    private final TextView messageView;
    private Object subject;

    public DialogMenu(Activity activity) {
        Intrinsics.checkParameter(activity, "activity");
        com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(activity, R.style.Messaging_Theme_BottomSheetDialog);
        bottomSheetDialog.setContentView(R.layout.msg_d_chat_holder_menu);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.setOnDismissListener(dialogInterface -> this.subject = null);
        this.dialog = bottomSheetDialog;
        View container = bottomSheetDialog.findViewById(R.id.actions_container);
        Intrinsics.checkNotNull(container);
        this.actionsContainer = (ViewGroup) container;
        View message = bottomSheetDialog.findViewById(R.id.popup_dialog_message);
        Intrinsics.checkNotNull(message);
        this.messageView = (TextView) message;
    }

    public final void show(String title, Object subject, List entries, EllipsizeOption titleOption) {
        this.subject = subject;
        this.actionsContainer.removeAllViews();
        // The message line shows only with a header entry.
        this.messageView.setVisibility(View.GONE);
        for (Object entry : entries) {
            if (entry instanceof DialogMenuHeader) {
                this.messageView.setVisibility(View.VISIBLE);
                this.messageView.setText(title);
                this.messageView.setSingleLine(true);
                this.messageView.setEllipsize(titleOption.where);
            } else if (entry instanceof DialogMenuItemEntry) {
                MenuItem item = (MenuItem) ((DialogMenuItemEntry) entry).item.invoke();
                if (item != null) {
                    addRow(item);
                }
            }
        }
        this.dialog.show();
    }

    private void addRow(MenuItem item) {
        TextView textView = new TextView(new ContextThemeWrapper(this.actionsContainer.getContext(), R.style.Messaging_MessagePopupButton));
        if (item.icon != null) {
            Dimens.applyTintedIcon(item.icon, R.attr.messagingCommonIconsPrimaryColor, textView);
        }
        textView.setText(item.title);
        this.actionsContainer.addView(textView);
        Function0 action = item.action;
        textView.setOnClickListener(view -> {
            this.dialog.dismiss();
            action.invoke();
        });
    }
}
