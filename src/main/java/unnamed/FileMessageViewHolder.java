/*
 * A view holder base for file message rows. It shows the file name, drives the action button and
 * size view through a FileMessageViewBinder, hosts a reactions bar, and subscribes to the file's
 * transfer status. bind subscribes with the row's file id and keeps the handle, and unbind closes
 * it and unbinds the reactions and the binder, so binds and unbinds must pair up. Status callbacks
 * set the row's error state. A click on the action button takes one branch based on whether there
 * is a URL, a running download animation, or a cached file.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.nordavex.go.R;
import com.yandex.messaging.internal.entities.FileMessageData;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public abstract class FileMessageViewHolder extends BaseMessageItemViewHolder implements FileProgressListener {

    public final FileMessageViewBinder fileActionController;

    protected final TextView fileNameView;

    protected final ViewStubWrapperImpl forwardedMessageView;

    protected final ImageButton actionButton;

    private final FileProgressObservable fileMessageFeatures;
    private final MessageReactionsBar reactionsController;

    private final ChatScreenPresenter forwardedState;

    /**
     * The handle from fileMessageFeatures.subscribe for the current bind. It is set only when the
     * file id is non-empty, and it is closed and set to null in unbind.
     */
    private CloseableDataSource pendingRequest;

    public FileMessageViewHolder(
            View itemView,
            Dependencies2 deps,
            int fileNameColor,
            int fileSizeColor,
            int iconSize
    ) {
        super(itemView, deps);
        fileMessageFeatures = deps.getFileMessageFeatures();
        // When disk is enabled the binder gets the disk icon; otherwise 0 is passed in that slot.
        final boolean isDiskEnabled = ContextUtilsKt.isDiskEnabled(deps.getExperimentConfig());

        fileNameView = itemView.findViewById(R.id.dialog_file_name);

        forwardedMessageView = new ViewStubWrapperImpl(
                itemView,
                R.id.forwarded_message,
                R.id.forwarded_message
        );
        View actionButton = itemView.findViewById(R.id.dialog_file_button);
        actionButton.setOnClickListener(new ClickDispatcher5(27, this));
        this.actionButton = (ImageButton) actionButton;

        Context context = itemView.getContext();

        // The binder gets the same button view again, plus the size view, the file features, cache
        // and type resolver; the colors and icon size come from the constructor arguments.
        fileActionController = new FileMessageViewBinder(
                context,
                itemView.findViewById(R.id.dialog_file_button),
                itemView.findViewById(R.id.dialog_file_size),
                deps.getFileMessageFeatures(),
                deps.getFileCache(),
                deps.getFileTypeResolver(),
                R.drawable.msg_ic_file_blank,
                isDiskEnabled ? R.drawable.msg_ic_yadisk : 0,
                iconSize,
                fileSizeColor,
                fileNameColor,
                0,
                0,
                0x1800
        );

        // Reactions are attached to the whole item view, which must therefore be a ViewGroup,
        // using this holder's reactions config.
        reactionsController = deps.getReactionsFactory().create((ViewGroup) itemView, getReactionsConfig());

        CoroutineScope scope = getCoroutineScope();
        forwardedState = new ChatScreenPresenter(deps, scope);
    }

    public final MessageReactionsBar getReactionsController() {
        return reactionsController;
    }

    @Override
    protected final ChatRequestController getChatSession() {
        return getDelegates().getChatRequestController();
    }

    @Override
    public final boolean isReactionsEnabled() {
        return reactionsController.isEnabled();
    }

    @Override
    public void bind(ChatMessage2 message, ChatCallback2 callback) {
        // super.bind runs before anything here reads the file id, the message context or the
        // delegates.
        super.bind(message, callback);
        // The message data is cast to FileMessageData, so binding a message of another kind throws
        // a ClassCastException.
        FileMessageData data = (FileMessageData) message.getMessageData();
        String fileName = data.fileName;

        fileNameView.setText(fileName);

        fileActionController.bind(
                message.getMessageId(),
                data,
                getItemStyle().getColor(),
                data.size
        );

        String fileId = getFileId();
        // A null or empty file id means no subscription, and pendingRequest is left as it was.
        final boolean shouldRequest = fileId != null && fileId.length() > 0;
        if (shouldRequest) {
            pendingRequest = fileMessageFeatures.subscribe(fileId, this);
        }

        MessageContext messageContext = getMessageContext();
        ClickHandler3 handler = getDelegates().getClickHandler();
        reactionsController.bind(messageContext, message, handler);
    }

    @Override
    public final void onProgress(long loaded, long total) {

    }

    /**
     * The file's transfer status sets the row's error state, as the image rows do: UNKNOWN leaves
     * a row that is not in error as it is; any other status sets the error to status == ERROR.
     */
    @Override
    public final void onStatusChanged(FileStatus status) {
        if (!isErrorState() && status == FileStatus.UNKNOWN) {
            return;
        }
        setErrorState(status == FileStatus.ERROR);
    }

    @Override
    public final void unbind() {
        // The base and the reactions unbind first, then the subscription is closed and cleared,
        // and finally the binder unbinds.
        try {
            super.unbind();
            reactionsController.unbind();

            if (pendingRequest != null) {
                pendingRequest.close();
            }
            // The field is cleared even when it was already null, so a second unbind does not
            // close the same handle again.
            pendingRequest = null;

            fileActionController.unbind();
        } catch (Throwable thrown) {
            // close() may throw a checked exception; pass it on unchanged
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ChatSettingsBinder getActionHandler() {
        return forwardedState;
    }

    /**
     * Returns true only when both the file URL and the file path are non-null and non-empty; for
     * example, a set URL with an empty path gives false.
     */
    @Override
    protected final boolean hasNoCaption() {
        String text = getFileUrl();
        boolean c = text == null || text.length() == 0;
        if (c) return false;

        text = getFilePath();
        boolean c2 = text == null || text.length() == 0;
        if (c2) return false;

        return true;
    }

    @Override
    protected boolean supportsCaption() {
        return true;
    }

    @Override
    protected final void setupErrorIconClick() {
        super.setupErrorIconClick();
        // After the base class sets up the error icon click, the binder's indicator goes back to
        // idle.
        fileActionController.showIdleIndicator();
    }

    public static void onActionButtonClick(FileMessageViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        // With no URL, the local message goes to the click handler's onMessageAction, and only
        // when both exist.
        final boolean isNotUploading = viewHolder.getFileUrl() == null;
        if (isNotUploading) {
            LocalMessageRef message = viewHolder.getLocalMessageRef();
            if (message != null) {
                ClickHandler3 handler = viewHolder.getClickHandler();
                if (handler != null) {
                    handler.onMessageAction(message);
                }
            }
        } else if (viewHolder.fileActionController.isDownloadAnimating()) {
            // While the download animation runs, a click cancels the download for a non-empty URL.
            String url = viewHolder.getFileUrl();
            if (url != null && (url.length() > 0 ? 1 : 0) != 0) {
                viewHolder.getDelegates().getFileDownloader().cancel(url);
            }
        } else if (viewHolder.fileActionController.isCached()) {
            // A cached file opens with its URL and local path; a null URL, path or handler means
            // nothing happens.
            String url = viewHolder.getFileUrl();
            if (url != null) {
                String path = viewHolder.getFilePath();
                if (path != null) {
                    ClickHandler3 handler = viewHolder.getClickHandler();
                    if (handler != null) {
                        handler.openFile(url, path);
                    }
                }
            }
        } else {
            // In every other case the animation starts and the download begins, but only when a
            // URL exists.
            String url = viewHolder.getFileUrl();
            if (url != null) {
                viewHolder.fileActionController.startAnimation();
                viewHolder.getDelegates().getFileDownloader().download(url);
            }
        }
    }

    /**
     * Throws any Throwable without wrapping it. The generic cast is erased, so the compiler treats
     * the exception as unchecked, and the RuntimeException return type lets callers write throw at
     * the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
