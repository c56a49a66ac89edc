/*
 * Static factories that each wrap their arguments in a fresh private model object and return it as
 * the matching interface, with no checks or logic in between. The four small models copy their
 * inputs into package-private final fields, and the view model packs its twenty inputs into one
 * array. The factories share only input types, so a caller that wants the view model to use a
 * particular send pipeline builds it first and passes it in.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.yandex.messaging.internal.storage.MessengerCacheStorage;

import dagger.Lazy;

/**
 * The per-chat graph's (MessengerComponent's) models that it assembles per call from the chat's parts: the header
 * state, the timeline model, the message menu model, the send pipeline and the chat view model. Each is the chat's
 * model over exactly these inputs, held as given (the lazy ones stay unresolved until read); no file calls a member
 * of these models yet, so their types declare none.
 */
final class ChatModels {
    /**
     * Private and empty: the class exists for its static factories and is never instantiated.
     */
    private ChatModels() {
    }

    /**
     * No factory here checks its arguments for null; a null is stored as given.
     */
    static ChatHeaderState headerState(PersistentChat chat, ChatScope scope, ChatSettingsReader settingsReader,
            ApiCallDispatcher apiCallDispatcher, MessengerAnalytics analytics) {
        return new HeaderState(chat, scope, settingsReader, apiCallDispatcher, analytics);
    }

    /**
     * The looper arrives as a raw dagger Lazy and is stored unresolved, so get() and a cast happen
     * only when it is read. viewModel, by contrast, takes an already resolved Looper.
     */
    static TimelineModel timelineModel(Lazy looper, ChatSettingsReader settingsReader, MessageRepository repository,
            TimelineItemFactory itemFactory) {
        return new Timeline(looper, settingsReader, repository, itemFactory);
    }

    static MessageMenuModel menuModel(ChatAccessChecker accessChecker, ChatSettingsReader settingsReader, ChatScope scope,
            MessengerSession session) {
        return new MenuModel(accessChecker, settingsReader, scope, session);
    }

    /**
     * Here the API call dispatcher is a raw Lazy, whereas headerState takes it resolved; the
     * pipeline keeps the Lazy, which defers creating the dispatcher until its first get().
     */
    static SendPipeline sendPipeline(ChatAccessChecker accessChecker, ChatScope scope, MessageRepository repository,
            UploadQueue uploadQueue, PresenceTracker presenceTracker, Lazy apiCallDispatcher, MessengerAnalytics analytics) {
        return new Pipeline(accessChecker, scope, repository, uploadQueue, presenceTracker, apiCallDispatcher, analytics);
    }

    static ChatViewModel viewModel(Looper looper, PersistentChat chat, MessengerCacheStorage storage, MessengerSession session,
            OnlineStatusSource onlineStatusSource, Lazy chatData, SendPipeline sendPipeline, TypingNotifier typingNotifier,
            MessageMetrics metrics, MessageRepository messages, ChatFileHelper fileHelper, NotificationPublisher publisher,
            Lazy chatMedia, FileStorage fileStorage, Context appContext, Lazy chatInfo, Lazy data, ChatFlagSync flagSync,
            SyncReporter syncReporter, MediaIndexer mediaIndexer) {
        // The array is built in parameter order, so a slot's index is the parameter's position:
        // looper at 0, sendPipeline at 6, appContext at 14, mediaIndexer at 19. Slots lose their
        // static types, so moving an entry still compiles but changes what each index holds.
        return new ViewModel(new Object[] {looper, chat, storage, session, onlineStatusSource, chatData, sendPipeline, typingNotifier,
                metrics, messages, fileHelper, publisher, chatMedia, fileStorage, appContext, chatInfo, data, flagSync, syncReporter,
                mediaIndexer});
    }

    /**
     * The nested models are private, so outside code sees only the interface types.
     */
    private static final class HeaderState implements ChatHeaderState {
        final PersistentChat chat;
        final ChatScope scope;
        final ChatSettingsReader settingsReader;
        final ApiCallDispatcher apiCallDispatcher;
        final MessengerAnalytics analytics;

        HeaderState(PersistentChat chat, ChatScope scope, ChatSettingsReader settingsReader, ApiCallDispatcher apiCallDispatcher,
                MessengerAnalytics analytics) {
            this.chat = chat;
            this.scope = scope;
            this.settingsReader = settingsReader;
            this.apiCallDispatcher = apiCallDispatcher;
            this.analytics = analytics;
        }
    }

    private static final class Timeline implements TimelineModel {
        final Lazy looper;
        final ChatSettingsReader settingsReader;
        final MessageRepository repository;
        final TimelineItemFactory itemFactory;

        Timeline(Lazy looper, ChatSettingsReader settingsReader, MessageRepository repository, TimelineItemFactory itemFactory) {
            this.looper = looper;
            this.settingsReader = settingsReader;
            this.repository = repository;
            this.itemFactory = itemFactory;
        }
    }

    private static final class MenuModel implements MessageMenuModel {
        final ChatAccessChecker accessChecker;
        final ChatSettingsReader settingsReader;
        final ChatScope scope;
        final MessengerSession session;

        MenuModel(ChatAccessChecker accessChecker, ChatSettingsReader settingsReader, ChatScope scope, MessengerSession session) {
            this.accessChecker = accessChecker;
            this.settingsReader = settingsReader;
            this.scope = scope;
            this.session = session;
        }
    }

    /**
     * Scope, accessChecker, repository and analytics are the same types that the header, menu and
     * timeline models take. One instance passed to several factories is therefore shared by
     * reference among their models.
     */
    private static final class Pipeline implements SendPipeline {
        final ChatAccessChecker accessChecker;
        final ChatScope scope;
        final MessageRepository repository;
        final UploadQueue uploadQueue;
        final PresenceTracker presenceTracker;
        final Lazy apiCallDispatcher;
        final MessengerAnalytics analytics;

        Pipeline(ChatAccessChecker accessChecker, ChatScope scope, MessageRepository repository, UploadQueue uploadQueue,
                PresenceTracker presenceTracker, Lazy apiCallDispatcher, MessengerAnalytics analytics) {
            this.accessChecker = accessChecker;
            this.scope = scope;
            this.repository = repository;
            this.uploadQueue = uploadQueue;
            this.presenceTracker = presenceTracker;
            this.apiCallDispatcher = apiCallDispatcher;
            this.analytics = analytics;
        }
    }

    /** The chat view model's twenty inputs, in MessengerComponent.chatViewModel()'s order. */
    private static final class ViewModel implements ChatViewModel {
        /**
         * Keeps the array viewModel passes without copying it; viewModel builds a new array on
         * each call.
         */
        final Object[] inputs;

        ViewModel(Object[] inputs) {
            this.inputs = inputs;
        }
    }
}
