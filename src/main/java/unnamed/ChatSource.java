package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Where a messenger screen was opened from. Each source is a single instance with a name; the
 * name is what analytics events and saved arguments carry, and from() reads it back.
 */
public abstract class ChatSource {

    private static final Map<String, ChatSource> BY_NAME = new ConcurrentHashMap<>();

    public static final ChatSource SETTINGS = new Named("settings");
    public static final ChatSource CONTACT_INFO = new Named("contact info");
    /** The call screens (opening the call's chat, starting a call). */
    public static final ChatSource CALLS = new Named("calls");
    /** The chat list (its toolbar's search and settings buttons). */
    public static final ChatSource CHAT_LIST = new Named("chat list");

    private final String name;

    protected ChatSource(String name) {
        this.name = name;
        BY_NAME.putIfAbsent(name, this);
    }

    /**
     * The source created under this name, or null when no source of that name exists.
     */
    public static ChatSource from(String name) {
        if (name == null) {
            return null;
        }
        ChatSource source = BY_NAME.get(name);
        if (source == null) {
            // A source class registers its instance when it is first loaded.
            loadSources();
            source = BY_NAME.get(name);
        }
        return source;
    }

    private static void loadSources() {
        Object[] sources = {
                AuthorClick.INSTANCE, BackNavigation.INSTANCE, ChatInfoSection.INSTANCE,
                MenuScreen.INSTANCE, MultiselectForwardCommand.INSTANCE, PollInfoDescriptor.INSTANCE,
                SearchSuggestionsType.SEARCH_SUGGESTIONS, TestVariant.INSTANCE, VoiceBanner.INSTANCE,
                ChatOpenSource.DEFAULT, ChatKind.DEFAULT, ReplyType.INSTANCE, ThreadType.INSTANCE,
                LinkScope.DEFAULT, GuidScope.DEFAULT, MessageScope.DEFAULT, NavigationSource.PROFILE,
                ThreadListScope.DEFAULT, DefaultChatSource.DEFAULT, SystemChatSource.INSTANCE,
                CreateChatSource.CHAT_CREATE, SearchOpenSource.TOOLBAR, CallStartSource.NOTIFICATION,
                IntentSource.INSTANCE, ChatListType.INSTANCE, GroupType.INSTANCE
        };
    }

    @Override
    public String toString() {
        return this.name;
    }

    private static final class Named extends ChatSource {
        Named(String name) {
            super(name);
        }
    }
}
