/*
 * Turns stored chat messages into plain text for the clipboard or a share chooser. loadMessage
 * resolves each MessageRef to a row in either the parent chat or this chat, reads it into a
 * CopiedMessage and closes the query result. buildSharedText gathers several messages into one
 * text with header and author lines, while copyMessage takes the lines of a single message only.
 * Copying shows a toast on success and quietly skips empty text, whereas sharing requires text to
 * exist.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.nordavex.go.R;
import com.yandex.messaging.internal.storage.AppDatabaseRoom_Impl;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import com.yandex.messaging.core.net.entities.proto.message.MessageRef;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageCopier {

    private final Context context;
    private final PersistentChat persistentChat;
    private final com.yandex.messaging.internal.storage.MessengerCacheStorage messengerCacheStorage;
    private final MentionedTextConstructor mentionedTextConstructor;
    private final KeyboardTracker messageFormatter;
    private final ClipboardHelper clipboardController;
    /**
     * Taken from the Room database in the constructor and used to turn each author id into a shown
     * name.
     */
    private final UserDao chatDao;
    /**
     * Date and time formats follow the device settings from the context and are read once, at
     * construction.
     */
    private final DateFormat dateFormat;
    private final DateFormat timeFormat;

    public ChatMessageCopier(
        Context context,
        PersistentChat persistentChat,
        com.yandex.messaging.internal.storage.MessengerCacheStorage messengerCacheStorage,
        MessageStorage appDatabase,
        MentionedTextConstructor mentionedTextConstructor,
        KeyboardTracker messageFormatter,
        ClipboardHelper clipboardController
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(persistentChat, "persistentChat");
        Intrinsics.checkNotNullParameter(messengerCacheStorage, "messengerCacheStorage");
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        Intrinsics.checkNotNullParameter(mentionedTextConstructor, "mentionedTextConstructor");
        Intrinsics.checkNotNullParameter(messageFormatter, "messageFormatter");
        Intrinsics.checkNotNullParameter(clipboardController, "clipboardController");
        this.context = context;
        this.persistentChat = persistentChat;
        this.messengerCacheStorage = messengerCacheStorage;
        this.mentionedTextConstructor = mentionedTextConstructor;
        this.messageFormatter = messageFormatter;
        this.clipboardController = clipboardController;
        // appDatabase must be an AppDatabaseRoom_Impl; any other MessageStorage throws
        // ClassCastException here.
        this.chatDao = ((AppDatabaseRoom_Impl) appDatabase).userDao();
        DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(context);
        Intrinsics.checkNotNullExpressionValue(dateFormat, "getDateFormat(context)");
        this.dateFormat = dateFormat;
        DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(context);
        Intrinsics.checkNotNullExpressionValue(timeFormat, "getTimeFormat(context)");
        this.timeFormat = timeFormat;
    }

    /**
     * Static accessors return private fields to callers that hold a copier; none of them adds
     * logic.
     */
    public static final Context getContext(ChatMessageCopier copier) {
        return copier.context;
    }

    public static final DateFormat getDateFormat(ChatMessageCopier copier) {
        return copier.dateFormat;
    }

    public static final MentionedTextConstructor getMentionedTextConstructor(ChatMessageCopier copier) {
        return copier.mentionedTextConstructor;
    }

    public static final KeyboardTracker getMessageFormatter(ChatMessageCopier copier) {
        return copier.messageFormatter;
    }

    public static final DateFormat getTimeFormat(ChatMessageCopier copier) {
        return copier.timeFormat;
    }

    /**
     * Refs with no stored row are dropped; the result is null when nothing loads or the built text
     * is blank, so callers check for null rather than an empty string.
     */
    private String buildSharedText(Set refs, boolean translated) {
        Iterable iterable = refs;
        ArrayList<CopiedMessage> r = new ArrayList<>();
        for (Object item : iterable) {
            CopiedMessage message = loadMessage((MessageRef) item);
            if (message != null) {
                r.add(message);
            }
        }

        List messageList = CollectionUtils.toSortedList(r);
        if (messageList.isEmpty()) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        int index = 0;
        String previousLabel = null;
        String previousUserId = null;
        // Example: A (header H, author u1, time 12:00), B (u1) and C (H, u2, 12:05) give "H", a
        // blank line, "Name1, 12:00:", A's lines, B's lines, "Name2, 12:05:", then C's lines, with
        // no newline after C.
        for (Object item : messageList) {
            int nextIndex = index + 1;
            // The index only turns negative after int overflow, and that case is handed to
            // throwIndexOverflow instead of continuing.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            CopiedMessage message = (CopiedMessage) item;
            // A new header starts a new group, so the author line is repeated after it
            if (message.getHeader() != null && !Intrinsics.areEqual(message.getHeader(), previousLabel)) {
                sb.append(message.getHeader());
                sb.append("\n\n");
                previousLabel = message.getHeader();
                // Resetting previousUserId forces an author line under every new header, even when
                // the author has not changed.
                previousUserId = null;
            }

            // Consecutive messages from one author share a single author line of shown name, comma
            // and optional time label.
            if (!Intrinsics.areEqual(message.getAuthorId(), previousUserId)) {
                String userId = message.getAuthorId();
                sb.append(chatDao.getShownName(userId));
                sb.append(", ");
                // Without a time label the author line ends in a comma and space, followed
                // directly by the newline.
                if (message.getTimeLabel() != null) {
                    sb.append(message.getTimeLabel());
                    sb.append(":");
                }
                previousUserId = message.getAuthorId();
                sb.append("\n");
            }
            sb.append(TextUtils.join("\n", message.getMessageLines(translated)));
            // A newline goes between messages but not after the last one, so the text ends with no
            // trailing line break.
            if (index != messageList.size() - 1) {
                sb.append("\n");
            }
            index = nextIndex;
        }

        // Text made only of whitespace counts as nothing to copy.
        return !StringUtils2.isBlank(sb) ? sb.toString() : null;
    }

    private CopiedMessage loadMessage(MessageRef ref) {
        PersistentChat persistentChat = this.persistentChat;
        Long parentInternalId = persistentChat.parentInternalId;
        ParentKey parentKey = null;
        // A parent key exists only when both the parent internal id and the parent message
        // timestamp are set.
        if (parentInternalId != null) {
            long parentId = parentInternalId.longValue();
            Long parentMessageTimestamp = persistentChat.parentMessageTimestamp;
            if (parentMessageTimestamp != null) {
                long parentTimestamp = parentMessageTimestamp.longValue();
                parentKey = new ParentKey(parentId, parentTimestamp, persistentChat.chatId);
            }
        }

        // A ref whose timestamp equals the parent message timestamp is read from the parent chat,
        // and every other ref from this chat; with a parent timestamp of 500, a ref at 500 uses
        // the parent id and one at 501 uses chatInternalId.
        long internalId = (parentKey != null && ref.timestamp == parentKey.getParentTimestamp())
            ? parentKey.getParentId()
            : persistentChat.chatInternalId;
        // The result acts like a cursor and must be closed on every path, which the two
        // closeWithSuppressed calls cover.
        ChatMessage2 chatMessage = messengerCacheStorage.b0(internalId, ref);
        CopiedMessage message;
        try {
            // Only the first row is read; an empty result gives null.
            message = chatMessage.moveToFirst() ? new CopiedMessage(this, chatMessage) : null;
        } catch (Throwable throwable) {
            // On failure the result is closed before the throwable propagates.
            try {
                throw throwable;
            } finally {
                AppUtils2.closeWithSuppressed(chatMessage, throwable);
            }
        }
        // The result is closed only after CopiedMessage is built, so CopiedMessage has to take
        // what it needs from the row during construction.
        AppUtils2.closeWithSuppressed(chatMessage, null);
        return message;
    }

    public final void copyMessages(Set refs, boolean translated) {
        Intrinsics.checkNotNullParameter(refs, "refs");
        String text = buildSharedText(refs, translated);
        // The toast appears only when there is text and copyText reports success; the clip label
        // is an empty string.
        if (text != null && clipboardController.copyText("", text)) {
            Toast.makeText(context, R.string.chat_share_copy_done_toast, Toast.LENGTH_SHORT).show();
        }
    }

    public final void copyMessage(MessageRef ref, boolean translated) {
        Intrinsics.checkNotNullParameter(ref, "ref");
        CopiedMessage message = loadMessage(ref);
        String text = null;
        if (message != null) {
            // A single message gets no header or author line, only its own lines; blank text
            // becomes null, so nothing is copied.
            text = TextUtils.join("\n", message.getMessageLines(translated));
            Intrinsics.checkNotNullExpressionValue(text, "join(\"\\n\", message.getMessageLines(translated))");
            if (StringUtils2.isBlank(text)) {
                text = null;
            }
        }

        if (text != null && clipboardController.copyText("", text)) {
            Toast.makeText(context, R.string.chat_share_copy_done_toast, Toast.LENGTH_SHORT).show();
        }
    }

    public final void shareMessages(Set refs, boolean translated) {
        Intrinsics.checkNotNullParameter(refs, "refs");
        String text = buildSharedText(refs, translated);
        // Unlike copying, sharing requires text: when no message loads or the text is blank, this
        // throws instead of skipping.
        Intrinsics.checkNotNull(text);
        Intent intent = Intent.createChooser(
            IntentUtils.createShareIntent(text),
            null
        );
        // The new-task flag lets startActivity work from a context that is not an Activity, which
        // Android otherwise rejects.
        intent.addFlags(268435456); // FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent);
    }
}
