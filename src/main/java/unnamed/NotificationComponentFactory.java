/*
 * Factory that keeps nine notification collaborators and builds a new notification object on each
 * call, passing each type only the collaborators it takes. The constructor checks every dependency
 * for null, so the create methods hand them on unchecked. Methods that take a list check their
 * messages argument, while those taking a NotificationMessage or an int do not check theirs.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationComponentFactory {
    private final Context context;
    private final NotificationDecorator notificationDecorator;
    private final NameReader nameReader;
    private final PersistentChat persistentChat;
    private final ChatAvatarProvider avatarLoader;
    private final MessengerShortcutsController shortcutsController;
    private final NotificationIntentsFactory intentsFactory;
    private final SdkVersionGate featureAvailability;
    private final MessagingStyleBuilder styleBuilder;

    /**
     * Each null check names the constructor parameter; for example,
     * conversationsFeatureAvailability is stored as featureAvailability.
     */
    public NotificationComponentFactory(Context context, NotificationDecorator notificationDecorator, NameReader nameReader, PersistentChat persistentChat, ChatAvatarProvider avatarLoader, MessengerShortcutsController messengerShortcutsController, NotificationIntentsFactory intentsFactory, SdkVersionGate conversationsFeatureAvailability, MessagingStyleBuilder messagingStyleBuilder) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(notificationDecorator, "notificationDecorator");
        Intrinsics.checkNotNullParameter(nameReader, "nameReader");
        Intrinsics.checkNotNullParameter(persistentChat, "persistentChat");
        Intrinsics.checkNotNullParameter(avatarLoader, "avatarLoader");
        Intrinsics.checkNotNullParameter(messengerShortcutsController, "messengerShortcutsController");
        Intrinsics.checkNotNullParameter(intentsFactory, "intentsFactory");
        Intrinsics.checkNotNullParameter(conversationsFeatureAvailability, "conversationsFeatureAvailability");
        Intrinsics.checkNotNullParameter(messagingStyleBuilder, "messagingStyleBuilder");
        this.context = context;
        this.notificationDecorator = notificationDecorator;
        this.nameReader = nameReader;
        this.persistentChat = persistentChat;
        this.avatarLoader = avatarLoader;
        this.shortcutsController = messengerShortcutsController;
        this.intentsFactory = intentsFactory;
        this.featureAvailability = conversationsFeatureAvailability;
        this.styleBuilder = messagingStyleBuilder;
    }

    /**
     * Passes context, decorator, name reader, avatar provider and style builder with the messages,
     * and leaves out intents, shortcuts, persistent chat and the version gate.
     */
    public final ChatNotificationBuilder2 createMessagesStyle(List messages) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        return new ChatNotificationBuilder2(this.context, this.notificationDecorator, this.nameReader, this.avatarLoader, this.styleBuilder, messages);
    }

    /**
     * notificationMessage is passed on unchecked; the builder gets only context, decorator, name
     * reader and avatar provider.
     */
    public final ChatNotification createChatNotification(NotificationMessage notificationMessage) {
        return new ChatNotification(this.context, this.notificationDecorator, this.nameReader, this.avatarLoader, notificationMessage);
    }

    /**
     * Uses all nine collaborators, in the order context, name reader, avatar provider, intents,
     * version gate, style builder, shortcuts, persistent chat and decorator, followed by messages.
     */
    public final MessageListNotification createMessageListNotification(List messages) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        return new MessageListNotification(this.context, this.nameReader, this.avatarLoader, this.intentsFactory, this.featureAvailability, this.styleBuilder, this.shortcutsController, this.persistentChat, this.notificationDecorator, messages);
    }

    /**
     * Takes the same four collaborators as createChatNotification but builds a
     * ChatNotificationBuilder3.
     */
    public final ChatNotificationBuilder3 createConversationAction(NotificationMessage notificationMessage) {
        return new ChatNotificationBuilder3(this.context, this.notificationDecorator, this.nameReader, this.avatarLoader, notificationMessage);
    }

    /**
     * Passes the same arguments in the same order as createMessageListNotification but builds a
     * ChatNotificationPoster.
     */
    public final ChatNotificationPoster createGroupNotification(List messages) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        return new ChatNotificationPoster(this.context, this.nameReader, this.avatarLoader, this.intentsFactory, this.featureAvailability, this.styleBuilder, this.shortcutsController, this.persistentChat, this.notificationDecorator, messages);
    }

    /**
     * Needs only the context and the int, which is passed through as given.
     */
    public final NotificationChannelSetup createNotificationChannel(int i) {
        return new NotificationChannelSetup(this.context, i);
    }

    /**
     * Copies the fields to locals first, then passes them in the same order as
     * createMessageListNotification; only the type of the result differs.
     */
    public final ChatNotificationBuilderFactory createMentionNotification(List messages) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        Context context2 = this.context;
        NotificationDecorator decorator = this.notificationDecorator;
        NameReader reader = this.nameReader;
        ChatAvatarProvider avatarProvider = this.avatarLoader;
        MessagingStyleBuilder messagingStyleBuilder = this.styleBuilder;
        MessengerShortcutsController shortcuts = this.shortcutsController;
        NotificationIntentsFactory intents = this.intentsFactory;
        SdkVersionGate sdkVersionGate = this.featureAvailability;
        PersistentChat persistentChat2 = this.persistentChat;
        return new ChatNotificationBuilderFactory(context2, reader, avatarProvider, intents, sdkVersionGate, messagingStyleBuilder, shortcuts, persistentChat2, decorator, messages);
    }

    /**
     * The smallest set: context, name reader and avatar provider with the messages, and no
     * decorator, intents or style builder.
     */
    public final InboxNotification createInboxNotification(List messages) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        return new InboxNotification(this.context, this.nameReader, this.avatarLoader, messages);
    }
}
