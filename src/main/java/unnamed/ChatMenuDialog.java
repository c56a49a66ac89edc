/*
 * Shows a bottom-sheet menu for a chat: a message line above a container of text buttons, each
 * added at runtime with its own click callback, plus two alert confirmations (clear history, leave
 * chat) that run a callback when the positive button is pressed. Each instance owns a coroutine
 * scope on the main dispatcher with its own job. show() installs a DismissHandler on the sheet,
 * and onDialogDismissed cancels that scope, then runs and clears the dismiss callback. The message
 * and the buttons go into views looked up once in the constructor.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import com.nordavex.go.R;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ChatMenuDialog {
    private final com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    private final ViewGroup actionsContainer;
    private final TextView messageView;
    private Function0 onDismiss;
    /**
     * Main dispatcher plus a job created for this instance, so cancelling this context stops only
     * the coroutines launched here.
     */
    private final CoroutineScope scope;
    private final TypefaceProvider2 typefaceProvider;

    public ChatMenuDialog(ViewGroup container, TypefaceProvider2 typefaceProvider, CoroutineDispatchers coroutineDispatchers) {
        Intrinsics.checkParameter(container, "container");
        Intrinsics.checkParameter(typefaceProvider, "typefaceProvider");
        Intrinsics.checkParameter(coroutineDispatchers, "coroutineDispatchers");
        this.typefaceProvider = typefaceProvider;

        kotlinx.coroutines.MainCoroutineDispatcher mainDispatcherBase = coroutineDispatchers.main();
        kotlinx.coroutines.CompletableJob job = Coroutines.newJob();
        this.scope = Coroutines.createScope(mainDispatcherBase.plus(job));
        com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(container.getContext(), R.style.Messaging_Theme_BottomSheetDialog);
        bottomSheetDialog.setContentView(R.layout.msg_d_chat_holder_menu);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        this.dialog = bottomSheetDialog;
        View viewByIdNotNull = dialog.findViewById(R.id.actions_container);
        // Both lookups must succeed: checkNotNull fails construction if the msg_d_chat_holder_menu
        // layout lacks either id.
        Intrinsics.checkNotNull(viewByIdNotNull);
        this.actionsContainer = (ViewGroup) viewByIdNotNull;
        View viewByIdNotNull1 = dialog.findViewById(R.id.popup_dialog_message);
        Intrinsics.checkNotNull(viewByIdNotNull1);
        this.messageView = (TextView) viewByIdNotNull1;
    }

    /**
     * Cancels the scope first, so coroutines started through getScope stop before the callback
     * runs; onDismiss is then nulled, so a registered callback fires at most once. The scope field
     * is final and never rebuilt, so after this it stays cancelled.
     */
    public static void onDialogDismissed(ChatMenuDialog chatMenuDialog) {
        Intrinsics.checkParameter(chatMenuDialog, "this$0");
        Coroutines.cancel(chatMenuDialog.scope.getCoroutineContext());
        Function0 function0 = chatMenuDialog.onDismiss;
        if (function0 != null) {
            function0.invoke();
        }
        chatMenuDialog.onDismiss = null;
    }

    public final void addButton(int title, int icon, Function0 function0) {
        ViewGroup viewGroup = this.actionsContainer;
        // The themed context gives the new TextView the popup button style, and the icon is tinted
        // with the primary icon color attribute.
        ContextThemeWrapper themedContext = new ContextThemeWrapper(viewGroup.getContext(), R.style.Messaging_MessagePopupButton);
        TextView textView = new TextView(themedContext);
        Dimens.applyTintedIcon(icon, R.attr.messagingCommonIconsPrimaryColor, textView);
        textView.setText(title);
        viewGroup.addView(textView);
        // Clicks go through MenuButtonClickListener, which receives the callback and this dialog.
        textView.setOnClickListener(new MenuButtonClickListener(function0, this, 0));
    }

    public final void showClearHistoryConfirm(Function0 function0) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.dialog.getContext(), R.style.Messaging_AlertDialog);
        builder.setMessage(R.string.clear_chat_clarification_text);
        // The positive button runs the callback through DialogClickListener2; the negative button
        // has no listener, so it only closes the alert.
        AlertDialog alertDialog = builder
                .setPositiveButton(R.string.messaging_button_ok_text, new DialogClickListener2(1, function0))
                .setNegativeButton(R.string.button_cancel, null)
                .create();
        Intrinsics.checkExpression(alertDialog, "Builder(bottomSheetDialo\u2026                .create()");
        alertDialog.show();
        // Fonts are applied after show(), once the alert's views exist.
        DialogFonts.apply(alertDialog, typefaceProvider.getTypeface());
    }

    public final void showLeaveConfirm(Function0 function0) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.dialog.getContext(), R.style.Messaging_AlertDialog);
        builder.setMessage(R.string.chat_leave_confirmation);
        AlertDialog alertDialog = builder
                .setPositiveButton(R.string.button_yes, new DialogClickListener2(1, function0))
                .setNegativeButton(R.string.button_no, null)
                .create();
        Intrinsics.checkExpression(alertDialog, "yesAction: () -> Unit) {\u2026                .create()");
        alertDialog.show();
        DialogFonts.apply(alertDialog, typefaceProvider.getTypeface());
    }

    public final CoroutineScope getScope() {
        return this.scope;
    }

    /**
     * Same as addButton, but with a fixed delete icon, destructive tint and clear-history label;
     * only the click callback varies.
     */
    public final void addDestructiveButton(Function0 function0) {
        ViewGroup viewGroup = this.actionsContainer;
        ContextThemeWrapper themedContext = new ContextThemeWrapper(viewGroup.getContext(), R.style.Messaging_MessagePopupDestructiveButton);
        TextView textView = new TextView(themedContext);
        Dimens.applyTintedIcon(R.drawable.msg_ic_delete, R.attr.messagingCommonDestructiveColor, textView);
        textView.setText(R.string.chatlist_menu_clear_chat_history);
        viewGroup.addView(textView);
        textView.setOnClickListener(new MenuButtonClickListener(function0, this, 1));
    }

    public final void dismiss() {
        this.dialog.dismiss();
    }

    public final void setMessage(String string) {
        this.messageView.setText(string);
    }

    /**
     * Replaces any earlier callback; onDialogDismissed clears it again after running it.
     */
    public final void setOnDismiss(Function0 function0) {
        this.onDismiss = function0;
    }

    public final void show() {
        Dialog bottomSheet = dialog;
        bottomSheet.show();
        actionsContainer.removeAllViews();
        // A Dialog keeps a single dismiss listener, so each show() replaces the previous handler
        // with a new DismissHandler for this instance.
        bottomSheet.setOnDismissListener(new DismissHandler(1, this));
    }
}
