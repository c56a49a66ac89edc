package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.squareup.moshi.Moshi;
import com.yandex.messaging.internal.view.input.mesix.Mesix;

import javax.inject.Provider;
import dagger.Lazy;

/**
 * One factory class serves many bindings. The type passed in at construction selects which object
 * get() builds from the provider.
 */
public final class ProviderFactory10 implements ProviderFactory {
    public final int type;
    private final Provider provider;

    public ProviderFactory10(Provider provider, int type) {
        this.type = type;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Every call builds a new object. Nothing is cached in this class.
        int type = this.type;
        Provider provider = this.provider;
        switch (type) {
            case 0:
                {
                    // Cases 0 and 17 do not call provider.get() here. They hand on a wrapper
                    // around the provider instead.
                    Lazy lazy = dagger.internal.DoubleCheck.lazy(provider);
                    return new AttachmentSharer(lazy);
                }
            case 1:
                {
                    // The cast must match what the provider yields for this type, otherwise get()
                    // throws ClassCastException.
                    AnalyticsReporter reporter = (AnalyticsReporter) provider.get();
                    return new AnalyticsHelper(reporter);
                }
            case 2:
                {
                    Context context = (Context) provider.get();
                    return new ContextHelper(context);
                }
            case 3:
                {
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) provider.get();
                    return new CoroutineScopeProvider(dispatchers);
                }
            case 4:
                {
                    Context context = (Context) provider.get();
                    return new WorkspaceVersionStore(context);
                }
            case 5:
                {
                    Activity activity = (Activity) provider.get();
                    return new ActivityToolbarHolder(activity);
                }
            case 6:
                {
                    Activity activity = (Activity) provider.get();
                    return new UnsupportedDivMessageHolder(activity);
                }
            case 7:
                {
                    ServerClock clock = (ServerClock) provider.get();
                    return new ServerTimeWrapper(clock);
                }
            case 8:
                {
                    CallController callController = (CallController) provider.get();
                    // Case 8 builds a ServerClock, while case 7 takes one from its provider. These
                    // are separate factory instances.
                    return new ServerClock(callController);
                }
            case 9:
                {
                    GetChatInfoWithErrorUseCase useCase = (GetChatInfoWithErrorUseCase) provider.get();
                    return new ChatNameResolver(useCase);
                }
            case 10:
                {
                    SharedPreferences preferences = (SharedPreferences) provider.get();
                    return new PreferencesStore(preferences);
                }
            case 11:
                {
                    CacheObservingDataSource dataSource = (CacheObservingDataSource) provider.get();
                    return new PersonalInfoFlowProvider(dataSource);
                }
            case 12:
                {
                    HistoryManager historyManager = (HistoryManager) provider.get();
                    return new PendingVotesRepository(historyManager);
                }
            case 13:
                {
                    Looper looper = (Looper) provider.get();
                    return new LooperExecutor(looper);
                }
            case 14:
                {
                    AnalyticsReporter reporter = (AnalyticsReporter) provider.get();
                    return new ReporterEventLogger(reporter);
                }
            case 15:
                {
                    StringShorteningTemplate template = (StringShorteningTemplate) provider.get();
                    return new ShortenedStringFormatter(template);
                }
            case 16:
                {
                    CacheObserverBinder binder = (CacheObserverBinder) provider.get();
                    return new CacheObserverController(binder);
                }
            case 17:
                {
                    Lazy lazy = dagger.internal.DoubleCheck.lazy(provider);
                    return new LazyServiceHolder(lazy);
                }
            case 18:
                {
                    AnalyticsReporter reporter = (AnalyticsReporter) provider.get();
                    return new PushRegistrar(reporter);
                }
            case 19:
                {
                    DeviceInfoHolder api = (DeviceInfoHolder) provider.get();
                    return new AuthorizedApiHolder(api);
                }
            case 20:
                {
                    ChatList chatList = (ChatList) provider.get();
                    return new ChatListObserver(chatList);
                }
            case 21:
                {
                    // Cases 21 and 22 check the provided value for null before constructing.
                    Context context = (Context) provider.get();
                    Intrinsics.f(context, "context");
                    return new KeyboardVisibilityController(context);
                }
            case 22:
                {
                    Activity activity = (Activity) provider.get();
                    Intrinsics.f(activity, "activity");
                    return new Mesix(activity, null, 6);
                }
            case 23:
                {
                    Activity activity = (Activity) provider.get();
                    return new UnblockButtonBrick(activity);
                }
            case 24:
                {
                    ChatInputView inputView = (ChatInputView) provider.get();
                    return new InputViewController(inputView);
                }
            case 25:
                {
                    Moshi moshi = (Moshi) provider.get();
                    return new InputDraftSerializer(moshi);
                }
            case 26:
                {
                    Activity activity = (Activity) provider.get();
                    return new ChatInputView(activity);
                }
            case 27:
                {
                    // Cases 24, 27 and 28 each take a ChatInputView, the type that case 26 creates
                    // from an Activity.
                    ChatInputView inputView = (ChatInputView) provider.get();
                    return new CloseController(inputView);
                }
            case 28:
                {
                    ChatInputView inputView = (ChatInputView) provider.get();
                    return new InputViewBinder(inputView);
                }
            // Any type outside 0 to 28, negative ones included, builds the RTC events provider
            // instead of failing.
            default:
                {
                    RtcEventsSource eventsSource = (RtcEventsSource) provider.get();
                    return new RtcEventsProviderImpl(eventsSource);
                }
        }
    }
}
