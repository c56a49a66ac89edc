package unnamed;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

/**
 * The chat's metadata parser binding (MessengerComponent: the link interceptor's input, and chatMetadataParser()'s
 * static form). Of its inputs (the chat, its scope, the app's Moshi, the analytics) the parser reads the Moshi only:
 * ChatMetadataParser decodes the stored metadata with it and takes the chat at parse time.
 */
final class ChatMetadataParserFactory implements dagger.internal.Factory {
    private final Provider chatProvider;
    private final Provider scopeProvider;
    private final Provider moshiProvider;
    private final Provider analyticsProvider;

    ChatMetadataParserFactory(Provider chatProvider, Provider scopeProvider, Provider moshiProvider, Provider analyticsProvider) {
        this.chatProvider = chatProvider;
        this.scopeProvider = scopeProvider;
        this.moshiProvider = moshiProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public Object get() {
        return create((PersistentChat) chatProvider.get(), null, (Moshi) moshiProvider.get(), (MessengerAnalytics) analyticsProvider.get());
    }

    static ChatMetadataParser create(PersistentChat chat, ChatScope scope, Moshi moshi, MessengerAnalytics analytics) {
        return new ChatMetadataParser(moshi);
    }
}
