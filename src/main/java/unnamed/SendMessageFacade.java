package unnamed;

import com.yandex.messaging.core.net.entities.proto.message.CustomPayload;
import com.yandex.messaging.internal.entities.ForwardMessageRef;
import com.yandex.messaging.internal.entities.GalleryMessageData;
import com.yandex.messaging.internal.pending.OutgoingAttachment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * The chat screen's sending hub (the input's send button, the menu, "add to saved"): each member
 * builds the outgoing message with MessageFactory, from where the chat was opened, and posts it
 * for the fixed chat through the dispatcher, on the main looper as the chat's other actions
 * (ChatSettingsActions). Messages go out not silent.
 */
public final class SendMessageFacade {
    private final ChatRequestDispatcher actions;
    private final ChatArguments arguments;

    public SendMessageFacade(ChatRequestDispatcher actions, ChatArguments arguments) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        this.actions = actions;
        this.arguments = arguments;
    }

    /** A typed text; nothing is sent for an empty text. */
    public final void send(String text, boolean disableUrlPreview, String[] mentions) {
        post(MessageFactory.createDraft(text, disableUrlPreview, mentions, null, arguments.getSource(), false, null));
    }

    /** A text with the client's meta data as its custom payload. */
    public final void send(String text, Map metadata) {
        CustomPayload payload = new CustomPayload();
        payload.setMeta(metadata);
        post(MessageFactory.createDraft(text, false, null, null, arguments.getSource(), false, payload));
    }

    /** A text with the quoted messages forwarded along. */
    public final void sendForward(String text, boolean disableUrlPreview, ForwardMessageRef[] refs, String[] mentions) {
        post(MessageFactory.createDraft(text, disableUrlPreview, mentions, refs, arguments.getSource(), false, null));
    }

    /** The messages forwarded alone, with no text. */
    public final void forward(ForwardMessageRef[] refs) {
        Intrinsics.checkNotNullParameter(refs, "refs");
        post(MessageFactory.createDraft(null, false, null, refs, arguments.getSource(), false, null));
    }

    /**
     * The picked files with the text (null when blank) and the quoted messages: a media message
     * whose attaches the uploader writes in once the files are uploaded or shared.
     */
    public final void sendPending(List items, String text, String[] mentions, ForwardMessageRef[] refs) {
        Intrinsics.checkNotNullParameter(items, "items");
        List<OutgoingAttachment> attachments = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof OutgoingAttachment) {
                attachments.add((OutgoingAttachment) item);
            }
        }
        GalleryMessageData data = new GalleryMessageData();
        data.text = text;
        post(MessageFactory.createMessage(data, attachments.toArray(new OutgoingAttachment[0]), refs,
                arguments.getSource(), false, mentions, null));
    }

    private void post(OutgoingMessage message) {
        if (message == null) {
            return;
        }
        MainLooperGuard.ensureMainLooper();
        actions.sendMessage(arguments.getChatRequest(), message);
    }
}
