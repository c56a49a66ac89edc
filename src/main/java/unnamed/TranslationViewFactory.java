/*
 * Builds a MessageTranslationView for a chat message. The constructor takes eleven collaborators,
 * hands each to Intrinsics.f with its parameter name and stores it. createTranslationView combines
 * them with a per-message reply helper and error helper. It returns null when the chat view config
 * has no translator config, so callers must handle a missing view.
 */
package unnamed;

public final class TranslationViewFactory {

	private final ChatViewConfig chatViewConfig;
	private final ServerTime translatorFeatures;
	private final ChatInfoErrorFlowUseCase getChatInfoUseCase;
	private final UserNameCache getPersonalGuidUseCase;
	private final TranslationLangController translationLanguageUiController;
	private final ConfigProvider2 scopes;
	private final Invalidator timelineInvalidator;
	private final MessagesViewUpdater messagesViewUpdater;
	private final ExperimentConfig experimentConfig;
	private final FlowCollectorOwner translationsViewStateHolder;
	private final TranslatorErrorDialog translationFailedDialogController;

	public TranslationViewFactory(
			ChatViewConfig chatViewConfig,
			ServerTime translatorFeatures,
			ChatInfoErrorFlowUseCase getChatInfoUseCase,
			UserNameCache getPersonalGuidUseCase,
			TranslationLangController translationLanguageUiController,
			ConfigProvider2 scopes,
			Invalidator timelineInvalidator,
			MessagesViewUpdater messagesViewUpdater,
			ExperimentConfig experimentConfig,
			FlowCollectorOwner translationsViewStateHolder,
			TranslatorErrorDialog translationFailedDialogController) {

		// Each collaborator is passed to Intrinsics.f under its own name before any field is set,
		// so the checks run in parameter order.
		Intrinsics.f(chatViewConfig, "chatViewConfig");
		Intrinsics.f(translatorFeatures, "translatorFeatures");
		Intrinsics.f(getChatInfoUseCase, "getChatInfoUseCase");
		Intrinsics.f(getPersonalGuidUseCase, "getPersonalGuidUseCase");
		Intrinsics.f(translationLanguageUiController, "translationLanguageUiController");
		Intrinsics.f(scopes, "scopes");
		Intrinsics.f(timelineInvalidator, "timelineInvalidator");
		Intrinsics.f(messagesViewUpdater, "messagesViewUpdater");
		Intrinsics.f(experimentConfig, "experimentConfig");
		Intrinsics.f(translationsViewStateHolder, "translationsViewStateHolder");
		Intrinsics.f(translationFailedDialogController, "translationFailedDialogController");

		this.chatViewConfig = chatViewConfig;
		this.translatorFeatures = translatorFeatures;
		this.getChatInfoUseCase = getChatInfoUseCase;
		this.getPersonalGuidUseCase = getPersonalGuidUseCase;
		this.translationLanguageUiController = translationLanguageUiController;
		this.scopes = scopes;
		this.timelineInvalidator = timelineInvalidator;
		this.messagesViewUpdater = messagesViewUpdater;
		this.experimentConfig = experimentConfig;
		this.translationsViewStateHolder = translationsViewStateHolder;
		this.translationFailedDialogController = translationFailedDialogController;
	}

	public final MessageTranslationView createTranslationView(
			MessageReplyHelper messageReplyHelper,
			MessageErrorViewHelper messageErrorViewHelper) {

		Intrinsics.f(messageReplyHelper, "messageReplyHelper");
		Intrinsics.f(messageErrorViewHelper, "messageErrorViewHelper");

		// The translator config is read on each call rather than once in the constructor.
		TranslatorConfig translatorConfig = chatViewConfig.getTranslatorConfig();
		if (translatorConfig != null) {
			// The argument order differs from the field order: translatorFeatures comes fifth,
			// after translationLanguageUiController, and the two per-message helpers sit between
			// messagesViewUpdater and experimentConfig. Keep this order matched to
			// MessageTranslationView's parameters when adding one.
			return new MessageTranslationView(
					translatorConfig,
					getChatInfoUseCase,
					getPersonalGuidUseCase,
					translationLanguageUiController,
					translatorFeatures,
					scopes,
					timelineInvalidator,
					messagesViewUpdater,
					messageReplyHelper,
					messageErrorViewHelper,
					experimentConfig,
					translationsViewStateHolder,
					translationFailedDialogController);
		}
		// Without a translator config nothing is built, and neither helper is used beyond its
		// Intrinsics.f check.
		return null;
	}
}
