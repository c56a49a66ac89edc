/*
 * Builds an object on each get, chosen by type. Cases 0 to 28 each have their own construction,
 * and any other value, negative or above 28, falls to the default. Each case reads its three
 * dependencies from firstProvider, secondProvider and thirdProvider in that order, casts them to
 * the types its constructor needs, and passes them on in the same order. Providers whose values do
 * not match the chosen case throw ClassCastException at the cast. Nothing is cached here: every
 * call queries the providers again, and most cases construct a new object with new.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;
import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each provider field is one dependency slot whose type depends on type. For example,
 * firstProvider supplies a UserComponentHolder for 0 but an Activity for 9.
 */
public final class ServiceFactory7 implements ProviderFactory {
    private final Provider firstProvider;
    private final Provider secondProvider;
    /**
     * type is fixed at construction and never reassigned, so a given instance always takes the
     * same branch.
     */
    public final int type;
    private final Provider thirdProvider;

    /**
     * Nothing is checked here; a type that does not fit the three providers only fails when get
     * runs.
     */
    public ServiceFactory7(Provider provider, Provider provider2, Provider provider3, int i) {
        this.type = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    /**
     * Every branch makes three get calls per invocation, so a provider with side effects runs once
     * per call to this method.
     */
    @Override
    public final Object get() {
        int i = this.type;
        // The locals reverse the names: provider3 is firstProvider and provider is thirdProvider.
        // In every case the first get reads firstProvider and the last reads thirdProvider.
        Provider provider = this.thirdProvider;
        Provider provider2 = this.secondProvider;
        Provider provider3 = this.firstProvider;
        switch (i) {
            // Example: with type 0, get reads firstProvider as UserComponentHolder, secondProvider
            // as CoroutineDispatchers and thirdProvider as Environment2, then returns a new
            // CachedListRepository built from the three.
            case 0:
                UserComponentHolder userComponentHolder = (UserComponentHolder) provider3.get();
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) provider2.get();
                Environment2 environment = (Environment2) provider.get();
                return new CachedListRepository(userComponentHolder, coroutineDispatchers, environment);
            case 1:
                ChatScopeBridge chatScopeBridge = (ChatScopeBridge) provider3.get();
                com.yandex.messaging.internal.storage.MessengerCacheStorage messagesStorage = (com.yandex.messaging.internal.storage.MessengerCacheStorage) provider2.get();
                kotlinx.coroutines.CoroutineScope messageIdFactory = (kotlinx.coroutines.CoroutineScope) provider.get();
                return new ChatRequestSender(chatScopeBridge, messagesStorage, messageIdFactory);
            case 2:
                ChatScopeBridge chatScopeBridge2 = (ChatScopeBridge) provider3.get();
                ChatViewConfig chatViewConfig = (ChatViewConfig) provider2.get();
                CoroutineDispatchers coroutineDispatchers2 = (CoroutineDispatchers) provider.get();
                return new ChatSession(chatScopeBridge2, chatViewConfig, coroutineDispatchers2);
            // Cases 1 and 3 cast to the same three types in the same slots. Swapping type between
            // them still passes every cast but yields the other result class.
            case 3:
                ChatScopeBridge chatScopeBridge3 = (ChatScopeBridge) provider3.get();
                com.yandex.messaging.internal.storage.MessengerCacheStorage messagesStorage2 = (com.yandex.messaging.internal.storage.MessengerCacheStorage) provider2.get();
                kotlinx.coroutines.CoroutineScope messageIdFactory2 = (kotlinx.coroutines.CoroutineScope) provider.get();
                return new ChatSyncLauncher(chatScopeBridge3, messagesStorage2, messageIdFactory2);
            case 4:
                MessagingView chatRouter = (MessagingView) provider3.get();
                ServerTime serverTime = (ServerTime) provider2.get();
                ChatArguments chatArguments = (ChatArguments) provider.get();
                return new IsTranslatorEnabledUseCase(chatRouter, serverTime, chatArguments);
            case 5:
                PersistentChat persistentChat = (PersistentChat) provider3.get();
                SocketRequestBuilder socketRequestBuilder = (SocketRequestBuilder) provider2.get();
                CoroutineDispatchers coroutineDispatchers3 = (CoroutineDispatchers) provider.get();
                return new ChatLocalRepository(persistentChat, socketRequestBuilder, coroutineDispatchers3);
            case 6:
                UrlPreviewRepository urlPreviewRepository = (UrlPreviewRepository) provider3.get();
                PreviewCache previewCache = (PreviewCache) provider2.get();
                UrlPreviewAnalytics urlPreviewAnalytics = (UrlPreviewAnalytics) provider.get();
                return new UrlPreviewHandler(urlPreviewRepository, previewCache, urlPreviewAnalytics);
            case 7:
                // Case 7 takes CoroutineDispatchers from the first slot, whereas cases such as 0
                // and 2 take them second or third.
                CoroutineDispatchers coroutineDispatchers4 = (CoroutineDispatchers) provider3.get();
                com.yandex.messaging.internal.storage.MessengerCacheStorage messagesStorage3 = (com.yandex.messaging.internal.storage.MessengerCacheStorage) provider2.get();
                LooperComponentFactory looperComponentFactory = (LooperComponentFactory) provider.get();
                return new MessageLooperHolder(coroutineDispatchers4, messagesStorage3, looperComponentFactory);
            case 8:
                // SharedPreferences sits in the first slot here but in the second for case 9, so
                // slot order is set per case, not per type.
                SharedPreferences sharedPreferences = (SharedPreferences) provider3.get();
                ChatRequest chatRequest = (ChatRequest) provider2.get();
                Moshi moshi = (Moshi) provider.get();
                return new ChatPreferencesStore(sharedPreferences, chatRequest, moshi);
            case 9:
                Activity activity = (Activity) provider3.get();
                SharedPreferences sharedPreferences2 = (SharedPreferences) provider2.get();
                EmojiLoader emojiPanelDeps = (EmojiLoader) provider.get();
                return new EmojiPanelController(activity, sharedPreferences2, emojiPanelDeps);
            case 10:
                ChatRequest chatRequest2 = (ChatRequest) provider3.get();
                ChatScopeBridge chatScopeBridge4 = (ChatScopeBridge) provider2.get();
                LocalMessageRef localMessageRef = (LocalMessageRef) provider.get();
                return new ChatMessageSource(chatRequest2, chatScopeBridge4, localMessageRef);
            case 11:
                ChatRequest chatRequest3 = (ChatRequest) provider3.get();
                ChatScopeBridge chatScopeBridge5 = (ChatScopeBridge) provider2.get();
                BackendConfigStore backendConfigStore = (BackendConfigStore) provider.get();
                return new BackendConfigSync(chatRequest3, chatScopeBridge5, backendConfigStore);
            case 12:
                Context context = (Context) provider3.get();
                ApiHolder apiHolder = (ApiHolder) provider2.get();
                EmojiLoader emojiPanelDeps2 = (EmojiLoader) provider.get();
                // Cases 9 and 12 share EmojiLoader in the third slot, while their first slots
                // differ: Activity for 9 and Context here.
                return new StickerPreviewPopup(context, apiHolder, emojiPanelDeps2);
            case 13:
                MessagesCacheFlowUseCase messagesCacheFlowUseCase = (MessagesCacheFlowUseCase) provider3.get();
                ChatRequest chatRequest4 = (ChatRequest) provider2.get();
                ConfigProvider2 configProvider = (ConfigProvider2) provider.get();
                return new UnreadCountTracker(messagesCacheFlowUseCase, chatRequest4, configProvider);
            case 14:
                Context context2 = (Context) provider3.get();
                Environment2 environment2 = (Environment2) provider2.get();
                ApiHolder apiHolder2 = (ApiHolder) provider.get();
                return new ChatSettingsContext(context2, environment2, apiHolder2);
            case 15:
                ChatFlowUseCase chatFlowUseCase = (ChatFlowUseCase) provider3.get();
                // secondProvider is not called here; it is wrapped as a dagger Lazy, so that
                // dependency is not resolved during this get and is left to ChatBrickFactory.
                Lazy ofJavaProvider = DoubleCheckProvider.ofJavaProvider(provider2);
                ConfigProvider2 configProvider2 = (ConfigProvider2) provider.get();
                return new ChatBrickFactory(chatFlowUseCase, ofJavaProvider, configProvider2);
            case 16:
                MessagingView chatRouter2 = (MessagingView) provider3.get();
                GetPersonalMentionsUseCase getPersonalMentionsUseCase = (GetPersonalMentionsUseCase) provider2.get();
                ConfigProvider2 configProvider3 = (ConfigProvider2) provider.get();
                return new MentionsViewFactory(chatRouter2, getPersonalMentionsUseCase, configProvider3);
            case 17:
                ChatRequest chatRequest5 = (ChatRequest) provider3.get();
                AnalyticsReporter analyticsReporter = (AnalyticsReporter) provider2.get();
                ChatScopeBridge chatScopeBridge6 = (ChatScopeBridge) provider.get();
                return new SuggestButtonTracker(chatRequest5, analyticsReporter, chatScopeBridge6);
            case 18:
                Context context3 = (Context) provider3.get();
                ChatNotificationDecorator chatNotificationDecorator = (ChatNotificationDecorator) provider2.get();
                AnalyticsReporter analyticsReporter2 = (AnalyticsReporter) provider.get();
                return new UrlPreviewBrick(context3, chatNotificationDecorator, analyticsReporter2);
            case 19:
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) provider3.get();
                ConfigProvider2 configProvider4 = (ConfigProvider2) provider2.get();
                CoroutineDispatchers coroutineDispatchers5 = (CoroutineDispatchers) provider.get();
                return new FragmentScope(fragment, configProvider4, coroutineDispatchers5);
            case 20:
                RequestBuilders requestBuilders = (RequestBuilders) provider3.get();
                HttpRetrierFactory taskLauncher = (HttpRetrierFactory) provider2.get();
                Moshi moshi2 = (Moshi) provider.get();
                return new ChatResponseHandler(requestBuilders, taskLauncher, moshi2);
            case 21:
                YaDiskApiCallFactory yaDiskHttpClient = (YaDiskApiCallFactory) provider3.get();
                HttpRetrierFactory taskLauncher2 = (HttpRetrierFactory) provider2.get();
                AnalyticsReporter analyticsReporter3 = (AnalyticsReporter) provider.get();
                return new YaDiskRequestFactory(yaDiskHttpClient, taskLauncher2, analyticsReporter3);
            // The LabeledItem is fetched from secondProvider on each call, so two views can wrap
            // different items if that provider returns different values.
            case 22:
                Context context4 = (Context) provider3.get();
                LabeledItem labeledItem = (LabeledItem) provider2.get();
                HostNameProvider hostNameProvider = (HostNameProvider) provider.get();
                return new LabeledItemView(context4, labeledItem, hostNameProvider);
            case 23:
                TelemostComponent telemostComponent = (TelemostComponent) provider3.get();
                ChatRequest chatRequest6 = (ChatRequest) provider2.get();
                ChatReporter chatReporter = (ChatReporter) provider.get();
                // The three values are fetched and null-checked, and a null from any provider
                // throws here. Even so, the returned INSTANCE does not use them, so every get with
                // this type returns the same object.
                Intrinsics.checkNotNullParameter(telemostComponent, "telemostUiComponent");
                Intrinsics.checkNotNullParameter(chatRequest6, "chatRequest");
                Intrinsics.checkNotNullParameter(chatReporter, "chatReporter");
                return TelemostUiProvider.INSTANCE;
            case 24:
                ExperimentConfig experimentConfig = (ExperimentConfig) provider3.get();
                ResultBuilder2 resultBuilder2 = (ResultBuilder2) provider2.get();
                Environment2 environment3 = (Environment2) provider.get();
                // Case 24 hands its three values to a static create method instead of a
                // constructor, so whether each call gets a fresh object is decided there.
                return TelemostFactory_Factory.create(experimentConfig, resultBuilder2, environment3);
            case 25:
                Activity activity2 = (Activity) provider3.get();
                ToolbarWithBackButton toolbarWithBackButton = (ToolbarWithBackButton) provider2.get();
                SelectChildMiddleware selectChildMiddleware = (SelectChildMiddleware) provider.get();
                return new AboutBrick(activity2, toolbarWithBackButton, selectChildMiddleware);
            case 26:
                CallController clock = (CallController) provider3.get();
                CoroutineDispatchers coroutineDispatchers6 = (CoroutineDispatchers) provider2.get();
                ConfigProvider2 configProvider5 = (ConfigProvider2) provider.get();
                return new AppStartup(clock, coroutineDispatchers6, configProvider5);
            case 27:
                ToolbarWithBackButton toolbarWithBackButton2 = (ToolbarWithBackButton) provider3.get();
                ChatCreateArguments chatCreateArguments = (ChatCreateArguments) provider2.get();
                ExperimentConfig experimentConfig2 = (ExperimentConfig) provider.get();
                return new ChatCreateInfoToolbarBrick(toolbarWithBackButton2, chatCreateArguments, experimentConfig2);
            case 28:
                Activity activity3 = (Activity) provider3.get();
                Identifiable2 identifiable2 = (Identifiable2) provider2.get();
                MessagingView chatRouter3 = (MessagingView) provider.get();
                return new ChatCreateEntry(activity3, identifiable2, chatRouter3);
            // Any type outside 0 to 28 lands here, such as 29 or -1, and builds a ChatRequestOwner
            // from an Activity, a ChatRequest and a ChatFlowUseCase.
            default:
                Activity activity4 = (Activity) provider3.get();
                ChatRequest chatRequest7 = (ChatRequest) provider2.get();
                ChatFlowUseCase chatFlowUseCase2 = (ChatFlowUseCase) provider.get();
                return new ChatRequestOwner(activity4, chatRequest7, chatFlowUseCase2);
        }
    }
}
