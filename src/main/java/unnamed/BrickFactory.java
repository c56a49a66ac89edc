/*
 * A provider that builds one of four objects on each get() call: an EditorBrick, a ChatListBrick,
 * a ChatInfoService or a DeeplinkRouter, chosen by the kind fixed at construction. All four kinds
 * share the seventeen provider slots and read them in the same slot order, but each kind casts the
 * results to different types. Slot n therefore always feeds argument n of whichever constructor
 * the kind picks. The constructor only stores the slots and resolves nothing; every get() call
 * resolves the slots and returns a new instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.squareup.moshi.Moshi;
import com.yandex.attachments.common.ui.CropBrick;
import com.yandex.attachments.common.ui.EditorBrick;
import com.yandex.attachments.common.ui.crop.CropConfig;
import com.yandex.messaging.internal.storage.MessengerCacheStorage;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class BrickFactory implements ProviderFactory {
    /**
     * 0 builds EditorBrick, 1 ChatListBrick, 2 ChatInfoService, and any other value DeeplinkRouter.
     */
    public final int kind;

    /**
     * Slot names describe kind 0. For example, helperProvider supplies a MessengerCacheStorage for kind 1
     * and an AddCreditCardDeeplinkHandler for the default branch.
     */
    private final Provider contextProvider;
    private final Provider callbacksProvider;
    private final Provider helperProvider;
    private final Provider moshiProvider;
    private final Provider sourceProvider;
    private final Provider stateProvider;
    private final Provider stateHolderProvider;
    private final Provider stickersProvider;
    private final Provider chooserProvider;
    private final Provider cropProvider;
    private final Provider paintProvider;
    /**
     * The same slot is unboxed as a boolean for kind 0 but cast to Executor for kind 1,
     * ThreadDispatcher for kind 2 and PlusSdkDeeplinkHandler for the default branch. Its provider
     * must therefore match the kind in use.
     */
    private final Provider booleanProvider;
    private final Provider settingsProvider;
    /**
     * Kind 0 unboxes this slot as a boolean. Kind 1, kind 2 and the default branch cast it to
     * CacheObservingDataSource, ExperimentConfig and BankDeeplinkHandler respectively.
     */
    private final Provider secondBooleanProvider;
    /**
     * Kind 0 reads a String from this slot and kind 1 reads SharedPreferences. Kind 2 wraps the
     * slot lazily instead of calling it, and the default branch casts it to
     * SupchatDeepLinkHandler.
     */
    private final Provider stringProvider;
    private final Provider apiProvider;
    private final Provider configProvider;

    /**
     * Only stores the arguments. The fourth slot alone is declared as dagger.internal.Provider.
     * The kind is kept as given, and any value outside 0 to 2 selects the DeeplinkRouter branch of
     * get().
     */
    public BrickFactory(Provider context, Provider callbacks, Provider helper,
                        dagger.internal.Provider moshi, Provider source, Provider state,
                        Provider stateHolder, Provider stickers, Provider chooser,
                        Provider crop, Provider paint, Provider firstBoolean,
                        Provider settings, Provider secondBoolean, Provider stringProvider,
                        Provider apiProvider, Provider configProvider, int kind) {
        this.kind = kind;
        this.contextProvider = context;
        this.callbacksProvider = callbacks;
        this.helperProvider = helper;
        this.moshiProvider = moshi;
        this.sourceProvider = source;
        this.stateProvider = state;
        this.stateHolderProvider = stateHolder;
        this.stickersProvider = stickers;
        this.chooserProvider = chooser;
        this.cropProvider = crop;
        this.paintProvider = paint;
        this.booleanProvider = firstBoolean;
        this.settingsProvider = settings;
        this.secondBooleanProvider = secondBoolean;
        this.stringProvider = stringProvider;
        this.apiProvider = apiProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // Every field is copied into a local first, and each case then reads these locals in the
        // same fixed slot order, from context through config.
        int kind = this.kind;
        Provider config = this.configProvider;
        Provider api = this.apiProvider;
        Provider string = this.stringProvider;
        Provider secondBoolean = this.secondBooleanProvider;
        Provider settings = this.settingsProvider;
        Provider firstBoolean = this.booleanProvider;
        Provider paint = this.paintProvider;
        Provider crop = this.cropProvider;
        Provider chooser = this.chooserProvider;
        Provider stickers = this.stickersProvider;
        Provider stateHolder = this.stateHolderProvider;
        Provider state = this.stateProvider;
        Provider source = this.sourceProvider;
        Provider moshi = this.moshiProvider;
        Provider helper = this.helperProvider;
        Provider callbacks = this.callbacksProvider;
        Provider context = this.contextProvider;

        // kind selects which object this provider builds
        switch (kind) {
            case 0:
                // The providers are called one by one in slot order before the constructor runs,
                // so a provider that throws stops the build and no EditorBrick is created. Each
                // cast throws ClassCastException if a slot supplies another type.
                Activity activity = (Activity) context.get();
                ViewerCallbacks viewerCallbacks = (ViewerCallbacks) callbacks.get();
                EditorHelper editorHelper = (EditorHelper) helper.get();
                Moshi moshiInstance = (Moshi) moshi.get();
                AttachmentSource2 attachmentSource = (AttachmentSource2) source.get();
                ViewerState viewerState = (ViewerState) state.get();
                EditorStateHolder editorStateHolder = (EditorStateHolder) stateHolder.get();
                StickersAttachController stickersController = (StickersAttachController) stickers.get();
                CropBrick cropBrick = (CropBrick) chooser.get();
                CropConfig cropConfig = (CropConfig) crop.get();
                FingerPaintBrick fingerPaintBrick = (FingerPaintBrick) paint.get();
                // Unboxing a null from this provider throws NullPointerException. The same applies
                // to flag2 below.
                boolean flag1 = (Boolean) firstBoolean.get();
                ChatSettings2 chatSettings = (ChatSettings2) settings.get();
                boolean flag2 = (Boolean) secondBoolean.get();
                String scHost = (String) string.get();
                ApiHolder apiHolder = (ApiHolder) api.get();
                EditorConfigHolder configHolder = (EditorConfigHolder) config.get();

                return new EditorBrick(activity, viewerCallbacks, editorHelper, moshiInstance,
                        attachmentSource, viewerState, editorStateHolder, stickersController,
                        cropBrick, cropConfig, fingerPaintBrick, flag1, chatSettings, flag2,
                        scHost, apiHolder, configHolder);

            case 1:
                // Same slots, different types. For example, slot 3 (helper) must yield a
                // MessengerCacheStorage here, and slot 12 (firstBoolean) must yield an Executor.
                Context context1 = (Context) context.get();
                DeviceInfoHolder chatApiProvider = (DeviceInfoHolder) callbacks.get();
                MessengerCacheStorage chatStorage = (MessengerCacheStorage) helper.get();
                LooperEventQueue eventQueue = (LooperEventQueue) moshi.get();
                String currentUser = (String) source.get();
                SyncScheduler syncScheduler = (SyncScheduler) state.get();
                MessageCache messageCache = (MessageCache) stateHolder.get();
                NotificationHelper notificationHelper = (NotificationHelper) stickers.get();
                StorageReader storageReader = (StorageReader) chooser.get();
                StorageWriter storageWriter = (StorageWriter) crop.get();
                Handler handler = (Handler) paint.get();
                Executor executor = (Executor) firstBoolean.get();
                AnalyticsReporter analytics = (AnalyticsReporter) settings.get();
                CacheObservingDataSource cacheObserver = (CacheObservingDataSource) secondBoolean.get();
                SharedPreferences preferences = (SharedPreferences) string.get();
                ChatList chatList = (ChatList) api.get();
                ExperimentConfig experimentConfig = (ExperimentConfig) config.get();

                return new ChatListBrick(context1, chatApiProvider, chatStorage, eventQueue,
                        currentUser, syncScheduler, messageCache, notificationHelper,
                        storageReader, storageWriter, handler, executor, analytics,
                        cacheObserver, preferences, chatList, experimentConfig);

            case 2:
                // Slot 1 supplies the AnalyticsReporter for this kind, while kind 1 takes its
                // AnalyticsReporter from slot 13 (settings).
                AnalyticsReporter analytics2 = (AnalyticsReporter) context.get();
                // Six slots (callbacks, helper, moshi, source, state and string) are wrapped into
                // dagger.Lazy instead of being called, so their objects are not resolved while
                // get() runs. The other eleven slots are called right away, in slot order.
                dagger.Lazy p2 = DoubleCheckProvider.ofJavaProvider(callbacks);
                dagger.Lazy p3 = DoubleCheckProvider.ofJavaProvider(helper);
                dagger.Lazy p4 = DoubleCheckProvider.ofJavaProvider(moshi);
                dagger.Lazy p5 = DoubleCheckProvider.ofJavaProvider(source);
                dagger.Lazy p6 = DoubleCheckProvider.ofJavaProvider(state);
                ChatInteractor chatInteractor = (ChatInteractor) stateHolder.get();
                MessageStorage messageStorage = (MessageStorage) stickers.get();
                UserCredentials userCredentials = (UserCredentials) chooser.get();
                MessengerCacheStorage chatStorage2 = (MessengerCacheStorage) crop.get();
                SearchHistory searchHistory = (SearchHistory) paint.get();
                ThreadDispatcher threadDispatcher = (ThreadDispatcher) firstBoolean.get();
                ChatEventBus chatEventBus = (ChatEventBus) settings.get();
                ExperimentConfig experimentConfig2 = (ExperimentConfig) secondBoolean.get();
                dagger.Lazy p13 = DoubleCheckProvider.ofJavaProvider(string);
                PushRegistrar pushRegistrar = (PushRegistrar) api.get();
                MessagingParamsFactory paramsFactory = (MessagingParamsFactory) config.get();

                // ChatInfoService receives seventeen arguments, six of them lazy, in the same
                // positions as the slots they came from.
                return new ChatInfoService(analytics2, p2, p3, p4, p5, p6, chatInteractor,
                        messageStorage, userCredentials, chatStorage2, searchHistory,
                        threadDispatcher, chatEventBus, experimentConfig2, p13,
                        pushRegistrar, paramsFactory);

            // Covers every kind other than 0, 1 and 2, for example 3 or -1. All seventeen slots
            // are called immediately and must supply the deeplink handler types in slot order.
            default:
                ItemSource2 itemSource = (ItemSource2) context.get();
                HttpDeeplinkHandler chatRouter = (HttpDeeplinkHandler) callbacks.get();
                AddCreditCardDeeplinkHandler chatOpener = (AddCreditCardDeeplinkHandler) helper.get();
                BuyPlusDeeplinkHandler chatSyncScheduler = (BuyPlusDeeplinkHandler) moshi.get();
                CharityDeepLinkHandler charityDeepLinkHandler = (CharityDeepLinkHandler) source.get();
                ChatDeeplinkHandler permissionChecker = (ChatDeeplinkHandler) state.get();
                EmailUriHandler emailUriHandler = (EmailUriHandler) stateHolder.get();
                ExternalDeeplinkHandler shareInteractor = (ExternalDeeplinkHandler) stickers.get();
                OrderHistoryDeeplinkHandler orderHistoryHandler = (OrderHistoryDeeplinkHandler) chooser.get();
                PaymentMethodsDeeplinkHandler chatSearchRouter = (PaymentMethodsDeeplinkHandler) crop.get();
                PlusDeeplinkHandler loginRouter = (PlusDeeplinkHandler) paint.get();
                PlusSdkDeeplinkHandler profileRouter = (PlusSdkDeeplinkHandler) firstBoolean.get();
                WebSupportDeeplinkHandler callRouter = (WebSupportDeeplinkHandler) settings.get();
                BankDeeplinkHandler chatHistoryRouter = (BankDeeplinkHandler) secondBoolean.get();
                SupchatDeepLinkHandler supchatDeepLinkHandler = (SupchatDeepLinkHandler) string.get();
                MessengerChatDeeplinkHandler supportRouter = (MessengerChatDeeplinkHandler) api.get();
                LanguageOnboardingUriHandler languageOnboardingUriHandler = (LanguageOnboardingUriHandler) config.get();

                return new DeeplinkRouter(itemSource, chatRouter, chatOpener, chatSyncScheduler,
                        charityDeepLinkHandler, permissionChecker, emailUriHandler, shareInteractor,
                        orderHistoryHandler, chatSearchRouter, loginRouter, profileRouter,
                        callRouter, chatHistoryRouter, supchatDeepLinkHandler, supportRouter,
                        languageOnboardingUriHandler);
        }
    }
}
