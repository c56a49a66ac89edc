package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The chat's translation status as ChatTranslationPresenter reads it (ProviderFactory20 kind 0 hands it on;
 * CollectFlowCoroutine collects observe(chatRequest) into the presenter's warning collector). Note: which
 * store gives a chat's translation status shows nowhere (LoggerSink keeps per-message statuses and has no
 * flow; TranslationStatusState is built by no file), so no implementation is written yet.
 */
public interface GetTranslationStatusUseCase {
    Flow observe(ChatRequest chatRequest);
}
