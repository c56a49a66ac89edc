/*
 * One Dagger factory class serves many bindings. The index fixed at construction picks which
 * branch of get() runs, and each branch reads the single provider once. A branch then builds a new
 * object from that value, returns what the provider supplied, or derives a value from it. Indices
 * 1 and 2 resolve an experiment toggle through a TextFormatWriter, touching its counters,
 * reporter, remote values and stored states. resolveRequest and resolveArguments repeat a few
 * branches with narrower return types. No result is cached in this class, so each call repeats the
 * provider lookup and the work.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.yandex.messaging.internal.ExistingChatRequest;

import javax.inject.Provider;

import org.json.JSONException;
import dagger.internal.Factory;
import com.yandex.passport.internal.report.reporters.ExperimentReporter;

public final class ServiceFactory2
implements Factory {
    /**
     * Chooses the branch in get(), resolveRequest and resolveArguments, and stays fixed for the
     * factory's life.
     */
    public final int index;
    private final Provider provider;

    /**
     * The provider's value type must match the branch the index selects, for example an Activity
     * for 13 or a Context for 0. Otherwise the cast in that branch throws ClassCastException when
     * the method runs, not here.
     */
    public ServiceFactory2(Provider provider, int n) {
        this.index = n;
        this.provider = provider;
    }

    /**
     * Fixes index 13, so get() builds a DialogTopBrick from the provider's Activity.
     */
    public static ServiceFactory2 create(dagger.internal.Provider dependencyProvider) {
        return new ServiceFactory2(dependencyProvider, 13);
    }

    /**
     * Only indices 20 and 22 leave the ChatDelegate branch. Index 20 returns the provided
     * Identifiable2, and 22 falls out of the switch to the same result after the check named
     * binds. Every other index reads a ChatDelegate and passes its request through
     * ProvisionChecks.checkProvided, even indices that get() handles differently.
     */
    public final ChatRequest resolveRequest() {
        int n = this.index;
        Provider provider = this.provider;
        switch (n) {
            default: {
                ChatDelegate chatDelegate = (ChatDelegate)provider.get();
                Intrinsics.f(chatDelegate, "arguments");
                Identifiable2 request = chatDelegate.getRequest();
                ProvisionChecks.checkProvided(request);
                return request;
            }
            case 20: {
                Identifiable2 identifiable2 = (Identifiable2)provider.get();
                Intrinsics.f(identifiable2, "request");
                return identifiable2;
            }
            // Empty case: control drops out of the switch to the lines below, which only index 22
            // reaches.
            case 22: 
        }
        Identifiable2 identifiable2 = (Identifiable2)provider.get();
        Intrinsics.f(identifiable2, "binds");
        return identifiable2;
    }

    /**
     * Index 23 wraps the arguments' value through ChatRequests.create. Index 21 falls out of the
     * switch to build an ExistingChatRequest from the chat id. All other indices take the
     * ChatDelegate branch, as in resolveRequest.
     */
    public final Identifiable2 resolveArguments() {
        int n = this.index;
        Provider provider = this.provider;
        switch (n) {
            default: {
                ChatDelegate chatDelegate = (ChatDelegate)provider.get();
                Intrinsics.f(chatDelegate, "arguments");
                Identifiable2 request = chatDelegate.getRequest();
                ProvisionChecks.checkProvided(request);
                return request;
            }
            case 23: {
                ChatRequestArguments requestArguments = (ChatRequestArguments)provider.get();
                Intrinsics.f(requestArguments, "args");
                return ChatRequests.create(requestArguments.getValue());
            }
            case 21: 
        }
        ExistingChatArguments chatArguments = (ExistingChatArguments)provider.get();
        Intrinsics.f(chatArguments, "arguments");
        return new ExistingChatRequest(chatArguments.getChatId());
    }

    @Override
    public final Object get() {
        // Each case reads provider.get() exactly once. Indices 0 to 28 each have a case, so
        // default is taken only for an index outside that range.
        int n = this.index;
        Provider provider = this.provider;
        switch (n) {
            // Any index below 0 or above 28 builds a MediaBrowserView from an Activity.
            default: {
                Activity activity = (Activity)provider.get();
                return new MediaBrowserView(activity);
            }
            case 24: {
                Activity activity = (Activity)provider.get();
                return new MediaBrowserTab(activity);
            }
            case 23: {
                ChatRequestArguments requestArguments = (ChatRequestArguments)provider.get();
                Intrinsics.f(requestArguments, "args");
                return ChatRequests.create(requestArguments.getValue());
            }
            case 22: {
                Identifiable2 identifiable2 = (Identifiable2)provider.get();
                Intrinsics.f(identifiable2, "binds");
                return identifiable2;
            }
            case 21: {
                ExistingChatArguments chatArguments = (ExistingChatArguments)provider.get();
                Intrinsics.f(chatArguments, "arguments");
                return new ExistingChatRequest(chatArguments.getChatId());
            }
            case 20: {
                Identifiable2 identifiable2 = (Identifiable2)provider.get();
                Intrinsics.f(identifiable2, "request");
                return identifiable2;
            }
            case 28: {
                MessageStorage messageStorage = (MessageStorage)provider.get();
                return new MediaLinkPreviewMapper(messageStorage);
            }
            case 27: {
                MessageStorage messageStorage = (MessageStorage)provider.get();
                return new ReadReceipts(messageStorage);
            }
            // Same steps as index 25 and as the default branch of resolveRequest: the delegate's
            // request passes through ProvisionChecks.checkProvided before it is returned.
            case 26: {
                ChatDelegate chatDelegate = (ChatDelegate)provider.get();
                Intrinsics.f(chatDelegate, "arguments");
                Identifiable2 request = chatDelegate.getRequest();
                ProvisionChecks.checkProvided(request);
                return request;
            }
            case 25: {
                ChatDelegate chatDelegate = (ChatDelegate)provider.get();
                Intrinsics.f(chatDelegate, "arguments");
                Identifiable2 request = chatDelegate.getRequest();
                ProvisionChecks.checkProvided(request);
                return request;
            }
            case 19: {
                Activity activity = (Activity)provider.get();
                return new ActivityScopedHelper(activity);
            }
            case 18: {
                ToolbarWithBackButton toolbarWithBackButton = (ToolbarWithBackButton)provider.get();
                return new ChatCreateToolbarBrick(toolbarWithBackButton);
            }
            case 17: {
                Activity activity = (Activity)provider.get();
                return new CallIndicationView(activity);
            }
            case 16: {
                Activity activity = (Activity)provider.get();
                return new ProgressBarFactory(activity);
            }
            case 15: {
                Activity activity = (Activity)provider.get();
                return new ActivityScopedController(activity);
            }
            case 14: {
                Activity activity = (Activity)provider.get();
                return new ActivityScopedComponent(activity);
            }
            case 13: {
                Activity activity = (Activity)provider.get();
                return new DialogTopBrick(activity);
            }
            // Every call returns the same TelemostSingleton.INSTANCE. The controller is still
            // fetched and passed to Intrinsics.f, so the provider is consulted on each call.
            case 12: {
                TelemostController telemostController = (TelemostController)provider.get();
                Intrinsics.f(telemostController, "telemostController");
                return TelemostSingleton.INSTANCE;
            }
            case 11: {
                Context context = (Context)provider.get();
                return new ContextScopedManager(context);
            }
            case 10: {
                Context context = (Context)provider.get();
                return new NavigationRouter(context);
            }
            case 9: {
                ChatRequestDispatcher chatRequestDispatcher = (ChatRequestDispatcher)provider.get();
                return new DispatcherChatRequestHandler(chatRequestDispatcher);
            }
            case 8: {
                PushNotificationSettings pushNotificationSettings = (PushNotificationSettings)provider.get();
                return new ActionsHolder(pushNotificationSettings);
            }
            case 7: {
                Context context = (Context)provider.get();
                return new ContextScopedService(context);
            }
            case 6: {
                Context context = (Context)provider.get();
                return new MessengerPrefs(context);
            }
            case 5: {
                Context context = (Context)provider.get();
                return new ContextScopedComponent(context);
            }
            case 4: {
                ConfigProvider2 configProvider2 = (ConfigProvider2)provider.get();
                return new ChatDatabase(configProvider2);
            }
            // The statuses flag is read once, when this runs, and the returned CachedBooleanValue
            // holds that result.
            case 3: {
                ExperimentConfig experimentConfig = (ExperimentConfig)provider.get();
                Intrinsics.f(experimentConfig, "experimentConfig");
                return new CachedBooleanValue(experimentConfig.isEnabled(MessengerFlags.statuses));
            }
            // Resolves the BooleanExperiment toggle. It starts from the default state's toggle,
            // finds the key, counts this resolution and reports the key as blocked from the third
            // count on. It then prefers a stored state, else a remote value, else the default. A
            // stored state returns early without calling setState; the other two paths record a
            // state before returning.
            case 2: {
                TextFormatWriter textFormatWriter = (TextFormatWriter)provider.get();
                Intrinsics.f(textFormatWriter, "experimentsController");
                boolean bl = TextFormatWriter.defaultState().isEnabled();
                BooleanSetting toggle = new BooleanExperiment(bl);
                ExperimentToggle[] keys = ExperimentToggle.values();
                int n2 = keys.length;
                int n3 = 0;
                ExperimentToggle key = null;
                // Takes the first ExperimentToggle whose toggle class is BooleanExperiment, so enum
                // order decides if several keys share that class.
                while (n3 < n2) {
                    ExperimentToggle candidate = keys[n3];
                    if (!Intrinsics.a(candidate.getToggleClass$messaging_core_release(), BooleanExperiment.class)) {
                        ++n3;
                        continue;
                    }
                    key = candidate;
                    break;
                }
                // No enum constant uses this class, so the message reads "BooleanExperiment not
                // resolved".
                if (key == null) {
                    throw new IllegalStateException((BooleanExperiment.class.getSimpleName() + " not resolved").toString());
                }
                TextFormatWriter.getCounters(textFormatWriter).increment(key);
                // Checked after the increment, so counts 1 and 2 do not report, while the third
                // resolution of a key and every later one calls reportBlockedExperiment. The
                // remote data is sent when a value exists, and null otherwise.
                if (TextFormatWriter.getCounters(textFormatWriter).getCount(key) >= 3) {
                    ExperimentReporter reporter = TextFormatWriter.getReporter(textFormatWriter);
                    String uaasId = key.getUaasId();
                    ExperimentValue blockedValue = TextFormatWriter.getRemoteValues(textFormatWriter).find(key);
                    reporter.reportBlockedExperiment(uaasId, blockedValue == null ? null : blockedValue.getData());
                }
                // A state already held for the key wins over remote values. The toggle is rebuilt
                // from it, and nothing is recorded or validated.
                ExperimentState state = (ExperimentState)TextFormatWriter.getStates(textFormatWriter).get(key);
                if (state != null) {
                    bl = state.isEnabled();
                    toggle = new BooleanExperiment(bl);
                    return toggle;
                }
                ExperimentValue value = TextFormatWriter.getRemoteValues(textFormatWriter).find(key);
                // The remote state is built with true and the value's data, and the candidate
                // toggle takes that state's isEnabled().
                if (value != null) {
                    ExperimentState remoteState = new ExperimentState(true, value.getData());
                    boolean enabled = remoteState.isEnabled();
                    BooleanSetting remoteToggle = new BooleanExperiment(enabled);
                    try {
                        // validate() can throw JSONException without declaring it
                        if (false) {
                            throw (JSONException)null;
                        }
                        remoteToggle.validate();
                        toggle = remoteToggle;
                    }
                    catch (JSONException e) {
                        ConversationLogger.i();
                        TextFormatWriter.getReporter(textFormatWriter).reportInvalidData(key.name(), remoteState.getData());
                    }
                    // Recorded whether or not validation passed, so invalid remote data is still
                    // stored for the key.
                    textFormatWriter.setState(key, remoteState);
                    return toggle;
                }
                // With no stored state and no remote value, the default state is recorded and the
                // default toggle returned.
                textFormatWriter.setState(key, TextFormatWriter.defaultState());
                return toggle;
            }
            // Same steps as index 2, with OnlineLoggingConfig as the toggle class. It builds the
            // default toggle first, takes the first matching enum key or throws
            // IllegalStateException, and counts and reports from the third resolution. It then
            // uses the stored state, a validated remote value or the default, calling setState on
            // the last two paths.
            case 1: {
                TextFormatWriter textFormatWriter = (TextFormatWriter)provider.get();
                Intrinsics.f(textFormatWriter, "experimentsController");
                boolean bl = TextFormatWriter.defaultState().isEnabled();
                BooleanSetting toggle = new OnlineLoggingConfig(bl);
                ExperimentToggle[] keys = ExperimentToggle.values();
                int n4 = keys.length;
                int n5 = 0;
                ExperimentToggle key = null;
                while (n5 < n4) {
                    ExperimentToggle candidate = keys[n5];
                    if (!Intrinsics.a(candidate.getToggleClass$messaging_core_release(), OnlineLoggingConfig.class)) {
                        ++n5;
                        continue;
                    }
                    key = candidate;
                    break;
                }
                if (key == null) {
                    throw new IllegalStateException((OnlineLoggingConfig.class.getSimpleName() + " not resolved").toString());
                }
                TextFormatWriter.getCounters(textFormatWriter).increment(key);
                if (TextFormatWriter.getCounters(textFormatWriter).getCount(key) >= 3) {
                    ExperimentReporter reporter = TextFormatWriter.getReporter(textFormatWriter);
                    String uaasId = key.getUaasId();
                    ExperimentValue blockedValue = TextFormatWriter.getRemoteValues(textFormatWriter).find(key);
                    reporter.reportBlockedExperiment(uaasId, blockedValue == null ? null : blockedValue.getData());
                }
                ExperimentState state = (ExperimentState)TextFormatWriter.getStates(textFormatWriter).get(key);
                if (state != null) {
                    bl = state.isEnabled();
                    toggle = new OnlineLoggingConfig(bl);
                    return toggle;
                }
                ExperimentValue value = TextFormatWriter.getRemoteValues(textFormatWriter).find(key);
                if (value != null) {
                    ExperimentState remoteState = new ExperimentState(true, value.getData());
                    boolean enabled = remoteState.isEnabled();
                    BooleanSetting remoteToggle = new OnlineLoggingConfig(enabled);
                    try {
                        // validate() can throw JSONException without declaring it
                        if (false) {
                            throw (JSONException)null;
                        }
                        remoteToggle.validate();
                        toggle = remoteToggle;
                    }
                    catch (JSONException e) {
                        ConversationLogger.i();
                        TextFormatWriter.getReporter(textFormatWriter).reportInvalidData(key.name(), remoteState.getData());
                    }
                    textFormatWriter.setState(key, remoteState);
                    return toggle;
                }
                textFormatWriter.setState(key, TextFormatWriter.defaultState());
                return toggle;
            }
            case 0: 
        }
        // Index 0 lands here and gets the app's SharedPreferences file named experiment_counters;
        // mode 0 is Context.MODE_PRIVATE.
        Context context = (Context)provider.get();
        Intrinsics.f(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("experiment_counters", 0);
        Intrinsics.e(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        return sharedPreferences;
    }
}
