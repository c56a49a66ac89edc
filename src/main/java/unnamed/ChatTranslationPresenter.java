/*
 * Coordinates translation of a single chat and runs all of its coroutine work in a scope taken
 * from the given lifecycle. The constructor checks every dependency and builds that scope, so
 * anything launched here is cancelled when the lifecycle is destroyed. startTranslation can first
 * force a language into the UI language controller, then starts three independent jobs: collecting
 * distinct language changes, a refresh coroutine and a flow collector. refreshTranslationState
 * always reports, and only when the translator is enabled and the config yields a language does it
 * launch a collector over the enabled-state flow. Static getters expose private fields to code
 * that is given a presenter.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

public final class ChatTranslationPresenter
{
    private final ChatRequest chatRequest;
    private final TranslationLangController translationUiLangController;
    private final CachedChatFlowSource chatTranslationUseCase;
    private final LoggerSink chatTranslationStatusHolder;
    private final ChatViewConfig chatViewConfig;
    private final ChatSession chatTranslationSubscribeUseCase;
    private final GetTranslationStatusUseCase translationStatusUseCase;
    private final LoggerSink translationStatusHolder;
    private final ChatTranslatorReporter chatTranslatorReporter;
    private final IsTranslatorEnabledUseCase translatorEnabledUseCase;
    private final ExperimentConfig experimentConfig;
    /**
     * Every job started by this class is launched into this one lifecycle-bound scope.
     */
    private final CoroutineScope scope;
    
    public ChatTranslationPresenter(final Lifecycle lifecycle, final ChatRequest chatRequest, final TranslationLangController translationUiLangController, final CachedChatFlowSource chatTranslationUseCase, final LoggerSink chatTranslationStatusHolder, final ChatViewConfig chatViewConfig, final ChatSession chatTranslationSubscribeUseCase, final GetTranslationStatusUseCase translationStatusUseCase, final LoggerSink translationStatusHolder, final ChatTranslatorReporter chatTranslatorReporter, final IsTranslatorEnabledUseCase translatorEnabledUseCase, final ExperimentConfig experimentConfig) {
        super();
        // Each dependency is passed to Intrinsics.f together with a label before any field is
        // assigned.
        Intrinsics.f(lifecycle, "lifecycle");
        Intrinsics.f(chatRequest, "chatRequest");
        Intrinsics.f(translationUiLangController, "translationUiLangController");
        Intrinsics.f(chatTranslationUseCase, "getChatTranslationUseCase");
        Intrinsics.f(chatTranslationStatusHolder, "chatTranslationStatusHolder");
        Intrinsics.f(chatViewConfig, "chatViewConfig");
        Intrinsics.f(chatTranslationSubscribeUseCase, "chatTranslationSubscribeUseCase");
        Intrinsics.f(translationStatusUseCase, "getTranslationStatusUseCase");
        Intrinsics.f(translationStatusHolder, "translationStatusHolder");
        Intrinsics.f(chatTranslatorReporter, "chatTranslatorReporter");
        Intrinsics.f(translatorEnabledUseCase, "isTranslatorEnabledUseCase");
        Intrinsics.f(experimentConfig, "experimentConfig");
        this.chatRequest = chatRequest;
        this.translationUiLangController = translationUiLangController;
        this.chatTranslationUseCase = chatTranslationUseCase;
        this.chatTranslationStatusHolder = chatTranslationStatusHolder;
        this.chatViewConfig = chatViewConfig;
        this.chatTranslationSubscribeUseCase = chatTranslationSubscribeUseCase;
        this.translationStatusUseCase = translationStatusUseCase;
        this.translationStatusHolder = translationStatusHolder;
        this.chatTranslatorReporter = chatTranslatorReporter;
        this.translatorEnabledUseCase = translatorEnabledUseCase;
        this.experimentConfig = experimentConfig;
        // The androidx lifecycle coroutine scope is cancelled when the lifecycle reaches
        // DESTROYED. Every collector and coroutine launched through it stops at that point.
        this.scope = androidx.lifecycle.LifecycleKt.getCoroutineScope(lifecycle);
    }
    
    /**
     * Static accessors let code that holds a presenter reference read these private fields.
     */
    public static final ChatRequest getChatRequest(final ChatTranslationPresenter chatTranslationPresenter) {
        return chatTranslationPresenter.chatRequest;
    }
    
    public static final LoggerSink getChatTranslationStatusHolder(final ChatTranslationPresenter chatTranslationPresenter) {
        return chatTranslationPresenter.chatTranslationStatusHolder;
    }
    
    public static final ChatSession getChatTranslationSubscribeUseCase(final ChatTranslationPresenter chatTranslationPresenter) {
        return chatTranslationPresenter.chatTranslationSubscribeUseCase;
    }
    
    public static final ChatTranslatorReporter getChatTranslatorReporter(final ChatTranslationPresenter chatTranslationPresenter) {
        return chatTranslationPresenter.chatTranslatorReporter;
    }
    
    public static final CachedChatFlowSource getChatTranslationUseCase(final ChatTranslationPresenter chatTranslationPresenter) {
        return chatTranslationPresenter.chatTranslationUseCase;
    }
    
    public static final GetTranslationStatusUseCase getTranslationStatusUseCase(final ChatTranslationPresenter chatTranslationPresenter) {
        return chatTranslationPresenter.translationStatusUseCase;
    }
    
    public static final LoggerSink getTranslationStatusHolder(final ChatTranslationPresenter chatTranslationPresenter) {
        return chatTranslationPresenter.translationStatusHolder;
    }
    
    /**
     * Static entry point that takes the presenter explicitly as its first argument.
     */
    public static final void startTranslation(final ChatTranslationPresenter chatTranslationPresenter, final String language) {
        Intrinsics.f(chatTranslationPresenter.experimentConfig, "<this>");
        final boolean forceTranslate = chatTranslationPresenter.experimentConfig.isEnabled(MessengerFlags.TRANSLATOR_FORCE_TRANSLATE_CHAT);
        final ChatRequest chatRequest = chatTranslationPresenter.chatRequest;
        final TranslationLangController translationUiLangController = chatTranslationPresenter.translationUiLangController;
        // The language is written into the controller for this chat only when the force-translate
        // flag is on. Otherwise the collector below works with whatever language the controller
        // already emits.
        if (forceTranslate) {
            translationUiLangController.setLanguage(chatRequest, language);
        }
        final StartTranslationCollector startTranslationCollector = new StartTranslationCollector(chatTranslationPresenter, null);
        // distinctUntilChanged drops consecutive repeats before the collector sees them. For
        // example, emissions "ru", "ru", "en" reach it as "ru", "en", so setting the same language
        // again does not trigger new work.
        LifecycleKt.collectIn(FlowKt.distinctUntilChanged(translationUiLangController.observeLanguage(chatRequest)), chatTranslationPresenter.scope, startTranslationCollector);
        final RefreshTranslationSuspend refreshTranslationSuspend = new RefreshTranslationSuspend(chatTranslationPresenter, null);
        final CoroutineScope scope = chatTranslationPresenter.scope;
        // The refresh coroutine is launched as its own job, so it neither waits for the language
        // collector nor is awaited by it.
        Coroutines.launch(scope, null, null, refreshTranslationSuspend, 3);
        final CollectFlowCoroutine collectFlowCoroutine = new CollectFlowCoroutine(chatTranslationPresenter, null);
        // A third job in the same scope, again independent of the other two.
        Coroutines.launch(scope, null, null, collectFlowCoroutine, 3);
    }
    
    public final void refreshTranslationState() {
        // Reporting happens on every call, including calls that return early below.
        this.chatTranslatorReporter.report();
        final IsTranslatorEnabledUseCase enabledUseCase = this.translatorEnabledUseCase;
        // Nothing is launched when the translator is disabled, when there is no translator config,
        // or when the config has no language.
        if (!enabledUseCase.isEnabled()) {
            return;
        }
        final TranslatorConfig config = this.chatViewConfig.getTranslatorConfig();
        if (config == null) {
            return;
        }
        final String language = config.getLanguage();
        if (language == null) {
            return;
        }
        // launchIn starts a new collection on every call, and nothing here cancels a collection
        // started by an earlier call. Calling this repeatedly therefore adds collectors, and all
        // of them stay alive until the scope ends.
        final ChatTranslationFlowCollector chatTranslationFlowCollector = new ChatTranslationFlowCollector(enabledUseCase.observe(this.chatRequest), this, language);
        final CoroutineScope scope = this.scope;
        FlowKt.launchIn(chatTranslationFlowCollector, scope);
    }
}
