package unnamed;

import android.widget.ImageView;
import java.util.Collections;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Observes one chat's settings in the view scope. Shows the dialog when a response arrives while a
 * pending state exists.
 * A tap on the row's image opens the image viewer on it, in the bound chat.
 */
public final class ChatScreenPresenter implements ChatSettingsBinder {

    private final Dependencies2 chatRepository;

    private final CoroutineScope vhScope;

    private final ChatSettingsUseCase chatUseCase;

    private final AskDiskSpaceDialog messageSender;
    private Identifiable2 currentChat;
    private AttachmentsInfo pendingState;
    private String boundChatId;
    private Job settingsJob;

    public ChatScreenPresenter(
            Dependencies2 chatRepository,
            CoroutineScope scope
    ) {
        Intrinsics.checkNotNullParameter(scope, "vhScope");
        this.chatRepository = chatRepository;
        this.vhScope = scope;
        this.chatUseCase = chatRepository.getChatUseCase();
        this.messageSender = chatRepository.getMessageSender();
    }

    public static final void setPendingState(ChatScreenPresenter presenter, AttachmentsInfo state) {
        presenter.pendingState = state;
    }

    @Override
    public final void reset() {
        // Clearing both makes onResponse ignore responses that arrive after reset.
        cancelSettingsJob();
        pendingState = null;
        currentChat = null;
        boundChatId = null;
        messageSender.hide();
    }

    @Override
    public final void onResponse(DialogTextResolver response) {
        final Identifiable2 chat = currentChat;
        if (chat == null) {
            return;
        }
        final AttachmentsInfo state = pendingState;
        if (state != null) {
            messageSender.showDialog(chat, state, response);
        }
    }

    @Override
    public final void bind(
            String chatId,
            String settingsKey
    ) {
        cancelSettingsJob();
        boundChatId = chatId;
        ExperimentConfig host = chatRepository.getExperimentConfig();
        // With the feature off, nothing is observed and currentChat stays as it was.
        if (!ContextUtilsKt.isFeatureS(host)) {
            return;
        }
        Identifiable2 chatRequest = ChatRequests.fromChatId(chatId);
        currentChat = chatRequest;
        Flow flow = chatUseCase.observe(chatRequest, settingsKey);
        SettingsCollector obj = new SettingsCollector(this, null);
        // Collection runs in vhScope and stops when that scope ends.
        settingsJob = FlowKt.launchIn(
                FlowKt2.onEach(obj, flow),
                vhScope
        );
    }

    private void cancelSettingsJob() {
        Job job = settingsJob;
        settingsJob = null;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
    }

    /** Opens the image viewer on the tapped image (its viewer info), from the timeline of the bound chat. */
    @Override
    public final void onImageClick(ImageView image, String url, ImageViewerInfo source, MessageContentBinder contentBinder) {
        String chatId = boundChatId;
        if (chatId == null) {
            return;
        }
        ImageViewerArguments args = CommonDefaults.createMediaBrowserArgs(chatId, source, Collections.singletonList(source));
        chatRepository.getMessagingView().bindAvatar(ChatOpenSource.TIMELINE, args, image, ActivityRequestCode.IMAGE_PREVIEW);
    }
}
