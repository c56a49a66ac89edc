package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * What a message row's handler (ChatScreenPresenter.bind) observes for its chat and key: a flow of
 * the pending attachments a disk error would be shown for (AttachmentsInfo, null for none), which
 * SettingsCollector keeps as the presenter's pending state.
 */
public interface ChatSettingsUseCase {
    Flow observe(Identifiable2 chatRequest, String key);
}
