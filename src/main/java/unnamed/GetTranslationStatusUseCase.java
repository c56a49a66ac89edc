package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A chat's translation status (ChatTranslationPresenter's translationStatusUseCase, ProviderFactory20
 * kind 0's eighth input): CollectFlowCoroutine collects observe(chatRequest) into the presenter's
 * warning collector. Note: no translation status source shows in the tree, so it is a type with the
 * member its caller uses.
 */
public interface GetTranslationStatusUseCase {
    Flow observe(ChatRequest chatRequest);
}
