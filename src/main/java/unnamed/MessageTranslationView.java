package unnamed;

/**
 * A message's translation view (TranslationViewFactory.createTranslationView builds one when the chat's view config
 * has a translator config; the factory's ChatPresenterHolder token is the reply preview's class, another thing). It
 * holds what it is built with. A message row reads its title (the row's title prefers it), whether it
 * shows highlighted, and releases it when the row is recycled (BaseMessageItemViewHolder).
 */
public final class MessageTranslationView {
    private final TranslatorConfig translatorConfig;
    private final ChatInfoErrorFlowUseCase getChatInfoUseCase;
    private final UserNameCache getPersonalGuidUseCase;
    private final TranslationLangController translationLanguageUiController;
    private final ServerTime translatorFeatures;
    private final ConfigProvider2 scopes;
    private final Invalidator timelineInvalidator;
    private final MessagesViewUpdater messagesViewUpdater;
    private final MessageReplyHelper messageReplyHelper;
    private final MessageErrorViewHelper messageErrorViewHelper;
    private final ExperimentConfig experimentConfig;
    private final FlowCollectorOwner translationsViewStateHolder;
    private final TranslatorErrorDialog translationFailedDialogController;

    public MessageTranslationView(TranslatorConfig translatorConfig, ChatInfoErrorFlowUseCase getChatInfoUseCase,
            UserNameCache getPersonalGuidUseCase, TranslationLangController translationLanguageUiController,
            ServerTime translatorFeatures, ConfigProvider2 scopes, Invalidator timelineInvalidator,
            MessagesViewUpdater messagesViewUpdater, MessageReplyHelper messageReplyHelper,
            MessageErrorViewHelper messageErrorViewHelper, ExperimentConfig experimentConfig,
            FlowCollectorOwner translationsViewStateHolder, TranslatorErrorDialog translationFailedDialogController) {
        this.translatorConfig = translatorConfig;
        this.getChatInfoUseCase = getChatInfoUseCase;
        this.getPersonalGuidUseCase = getPersonalGuidUseCase;
        this.translationLanguageUiController = translationLanguageUiController;
        this.translatorFeatures = translatorFeatures;
        this.scopes = scopes;
        this.timelineInvalidator = timelineInvalidator;
        this.messagesViewUpdater = messagesViewUpdater;
        this.messageReplyHelper = messageReplyHelper;
        this.messageErrorViewHelper = messageErrorViewHelper;
        this.experimentConfig = experimentConfig;
        this.translationsViewStateHolder = translationsViewStateHolder;
        this.translationFailedDialogController = translationFailedDialogController;
    }

    /**
     * The view's title: the language the chat's translator translates into (its config's).
     * Reading: the title is the translation's target language, the one value the view holds that names it.
     */
    public final String getTitle() {
        return this.translatorConfig.getLanguage();
    }

    /** Whether the view shows highlighted: its message view's reply part tells (the factory hands it in). */
    public final boolean isHighlighted() {
        return this.messageReplyHelper.isHighlighted();
    }

    /** The row is recycled: the view holds no scope, subscription or view of its own, so nothing is freed. */
    public final void release() {
    }
}
