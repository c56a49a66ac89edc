package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The miniapps of one open chat (ChatSnapshot.chatMiniappController): ChatMiniappFlowCollector
 * forwards its flow when the chat may show miniapps.
 */
public interface ChatMiniappController {
    Flow miniappsFlow();
}
