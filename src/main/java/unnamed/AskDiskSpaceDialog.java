/*
 * Bottom sheet that shows one attachment's name, size and icon with a title, a text and repeat,
 * cancel and optional delete buttons. The constructor inflates the layout, finds every view and
 * binds the repeat and cancel handlers. showDialog fills the views through a DialogTextResolver,
 * records the pending file id and chat request, and launches DiskSpaceLabelUpdater in this
 * dialog's scope. hide dismisses the sheet, clears the pending id and cancels those launched jobs.
 * resolveFileName and resolveFileSize get the name and size of an attachment, switching to the io
 * dispatcher for URL attachments. Static getters expose private fields to code outside the
 * instance.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.nordavex.go.R;
import com.yandex.messaging.internal.pending.OutgoingAttachment;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class AskDiskSpaceDialog {

    private final Activity activity;

    private final MessagingView router;

    private final CoroutineDispatchers dispatchers;

    private final ChatRequestDispatcher actions;

    /**
     * Icons built lazily through DrawableProvider, mode 1 for images and mode 0 for other files;
     * each is created only when showDialog first needs it.
     */
    private final Lazy imageIcon;

    private final Lazy fileIcon;

    private final BottomSheetDialog dialog;

    private final YaDiskSizeFormatter fileOpener;

    private final CoroutineScope scope;

    private final TextView deleteButton;

    private final TextView fileNameView;

    private final TextView fileSizeView;

    private final ImageView fileIconView;

    private final TextView titleView;

    private final TextView textView;

    /**
     * Id of the attachment currently shown; set in showDialog and reset to null by hide, so it is
     * null before the first show.
     */
    private String pendingFileId;

    /**
     * Replaced on every showDialog call, even when the items are empty or the sheet is already
     * showing and nothing else changes.
     */
    private ChatRequest chatRequest;

    public AskDiskSpaceDialog(Activity activity2, MessagingView messagingView, CoroutineDispatchers coroutineDispatchers, ChatRequestDispatcher chatRequestDispatcher) {
        Intrinsics.f(activity2, "activity");
        Intrinsics.f(messagingView, "router");
        Intrinsics.f(coroutineDispatchers, "dispatchers");
        Intrinsics.f(chatRequestDispatcher, "actions");
        this.activity = activity2;
        this.router = messagingView;
        this.dispatchers = coroutineDispatchers;
        this.actions = chatRequestDispatcher;
        this.imageIcon = LazyKt.lazy(new DrawableProvider(this, 1));
        this.fileIcon = LazyKt.lazy(new DrawableProvider(this, 0));
        BottomSheetDialog bottomSheet = new BottomSheetDialog(activity2, R.style.Messaging_Theme_BottomSheetDialog);
        bottomSheet.setContentView(R.layout.msg_d_bottom_sheet_ask_disk_space);
        // Tapping outside the sheet dismisses it.
        bottomSheet.setCanceledOnTouchOutside(true);
        this.dialog = bottomSheet;
        this.fileOpener = new YaDiskSizeFormatter(activity2);
        // Single scope on the main dispatcher. hide cancels its child jobs, which stops label updates
        // launched from showDialog.
        this.scope = Coroutines.createScope(coroutineDispatchers.main());

        // Each lookup below throws IllegalStateException if the layout lacks that id; click
        // handlers are bound only after every view is found.
        TextView textView = (TextView) bottomSheet.findViewById(R.id.ask_disk_space_delete_btn);

        if (textView != null) {
            this.deleteButton = textView;
            View repeatButton = bottomSheet.findViewById(R.id.ask_disk_space_repeat_btn);
            if (repeatButton != null) {
                View cancelButton = bottomSheet.findViewById(R.id.ask_disk_space_cancel_btn);
                if (cancelButton != null) {
                    TextView textView2 = (TextView) bottomSheet.findViewById(R.id.ask_disk_space_file_name);
                    if (textView2 != null) {
                        this.fileNameView = textView2;
                        TextView textView3 = (TextView) bottomSheet.findViewById(R.id.ask_disk_space_file_size);
                        if (textView3 != null) {
                            this.fileSizeView = textView3;
                            ImageView imageView = (ImageView) bottomSheet.findViewById(R.id.ask_disk_space_file_icon);
                            if (imageView != null) {
                                this.fileIconView = imageView;
                                TextView textView4 = (TextView) bottomSheet.findViewById(R.id.ask_disk_space_title);
                                if (textView4 != null) {
                                    this.titleView = textView4;
                                    TextView textView5 = (TextView) bottomSheet.findViewById(R.id.ask_disk_space_text);
                                    if (textView5 != null) {
                                        this.textView = textView5;
                                        // Repeat and cancel handlers are bound once here; the
                                        // delete button is bound in showDialog because its handler
                                        // carries that call's help URL.
                                        ClickBinder.launchOnClick(repeatButton, new RepeatClickHandler(this, null));
                                        ClickBinder.launchOnClick(cancelButton, new SaveConversationContinuation(this, null));
                                        return;
                                    }
                                    throw new IllegalStateException("view not found".toString());
                                }
                                throw new IllegalStateException("view not found".toString());
                            }
                            throw new IllegalStateException("view not found".toString());
                        }
                        throw new IllegalStateException("view not found".toString());
                    }
                    throw new IllegalStateException("view not found".toString());
                }
                throw new IllegalStateException("view not found".toString());
            }
            throw new IllegalStateException("view not found".toString());
        }
        throw new IllegalStateException("view not found".toString());
    }

    /**
     * A UrlAttachment is resolved by ResolveFileNameContinuation on the io dispatcher and the
     * result of Coroutines.withContext is returned; an ExistingAttachment returns its stored name
     * at once; any other subtype throws NoWhenBranchMatchedException.
     */
    public static final Object resolveFileName(OutgoingAttachment attachment, AskDiskSpaceDialog askDiskSpaceDialog, Continuation continuation) {
        if (attachment instanceof UrlAttachment) {
            return Coroutines.withContext(continuation, askDiskSpaceDialog.dispatchers.io(), new ResolveFileNameContinuation(attachment, askDiskSpaceDialog, null));
        } else if (attachment instanceof OutgoingAttachment.ExistingAttachment) {
            return ((OutgoingAttachment.ExistingAttachment) attachment).getFileName();
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Same split as resolveFileName: a URL attachment's size comes from ContentLengthCoroutine on
     * the io dispatcher, an existing attachment's stored size is boxed as a Long, and other
     * subtypes throw.
     */
    public static final Object resolveFileSize(OutgoingAttachment attachment, AskDiskSpaceDialog askDiskSpaceDialog, Continuation continuation) {
        if (attachment instanceof UrlAttachment) {
            return Coroutines.withContext(continuation, askDiskSpaceDialog.dispatchers.io(), new ContentLengthCoroutine(attachment, askDiskSpaceDialog, null));
        } else if (attachment instanceof OutgoingAttachment.ExistingAttachment) {
            return new Long(((OutgoingAttachment.ExistingAttachment) attachment).getFileSize());
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Static accessors that let code outside the instance, such as the helper objects built with
     * this dialog, read its private fields.
     */
    public static final ChatRequestDispatcher getActions(AskDiskSpaceDialog askDiskSpaceDialog) {
        return askDiskSpaceDialog.actions;
    }

    public static final Activity getActivity(AskDiskSpaceDialog askDiskSpaceDialog) {
        return askDiskSpaceDialog.activity;
    }

    public static final ChatRequest getChatRequest(AskDiskSpaceDialog askDiskSpaceDialog) {
        return askDiskSpaceDialog.chatRequest;
    }

    public static final TextView getFileNameView(AskDiskSpaceDialog askDiskSpaceDialog) {
        return askDiskSpaceDialog.fileNameView;
    }

    public static final TextView getFileSizeView(AskDiskSpaceDialog askDiskSpaceDialog) {
        return askDiskSpaceDialog.fileSizeView;
    }

    public static final MessagingView getRouter(AskDiskSpaceDialog askDiskSpaceDialog) {
        return askDiskSpaceDialog.router;
    }

    public static final YaDiskSizeFormatter getFileOpener(AskDiskSpaceDialog askDiskSpaceDialog) {
        return askDiskSpaceDialog.fileOpener;
    }

    /**
     * Dismiss first, then clear the id, then cancel the scope's children, so running label updates
     * stop writing to the views. cancelChildren leaves the scope itself active, so a later
     * showDialog can launch again.
     */
    public final void hide() {
        this.dialog.dismiss();
        this.pendingFileId = null;
        JobKt.cancelChildren(this.scope.getCoroutineContext(), null);
    }

    public final String getPendingFileId() {
        return this.pendingFileId;
    }

    /**
     * Only the chat request is stored when items is empty, and nothing at all changes except the
     * request when the sheet is already visible, so a second call never overwrites the texts or
     * the pending id on screen.
     */
    public final void showDialog(Identifiable2 identifiable2, AttachmentsInfo attachmentsInfo, DialogTextResolver dialogTextResolver) {
        this.chatRequest = (ChatRequest) identifiable2;
        List items = attachmentsInfo.getItems();
        if (items.isEmpty()) {
            return;
        }
        Dialog dialog = this.dialog;
        if (!dialog.isShowing()) {
            // A null button text means no delete action: the button is hidden and no handler is
            // bound.
            Integer buttonTextRes = dialogTextResolver.getButtonTextRes(attachmentsInfo);
            String message = dialogTextResolver.getHelpUrl(attachmentsInfo);
            String string = this.activity.getString(dialogTextResolver.getTitleRes(attachmentsInfo));
            this.titleView.setText(string);
            String string2 = this.activity.getString(dialogTextResolver.getTextRes(attachmentsInfo));
            this.textView.setText(string2);
            ViewUtils.setVisibleAnimated(this.deleteButton, buttonTextRes != null, false);
            if (buttonTextRes != null) {
                int intValue = buttonTextRes.intValue();
                this.deleteButton.setText(this.activity.getString(intValue));
                // Bound on each show so the handler gets this call's help URL, which getHelpUrl
                // returned into the variable named message.
                ClickBinder.launchOnClick(this.deleteButton, new ForwardSuspendFunction(this, message, null));
            }
            // Set before the label job starts and before show, so getPendingFileId already reports
            // this file while the sheet is open.
            this.pendingFileId = attachmentsInfo.getFileId();
            Drawable drawable;
            if (attachmentsInfo.isImage()) {
                Object value = this.imageIcon.getValue();
                Intrinsics.e(value, "<get-imageDrawableIcon>(...)");
                drawable = (Drawable) value;
            } else {
                Object value = this.fileIcon.getValue();
                Intrinsics.e(value, "<get-fileDrawableIcon>(...)");
                drawable = (Drawable) value;
            }
            this.fileIconView.setImageDrawable(drawable);
            // The coroutine gets the full items list and fills the name and size labels; hide
            // cancels it if it is still running.
            Coroutines.launch(this.scope, null, null, new DiskSpaceLabelUpdater(this, items, null), 3);
            // Shown last, after every text, icon and handler is in place.
            dialog.show();
        }
    }
}
