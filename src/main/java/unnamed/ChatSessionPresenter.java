package unnamed;

import rx.Subscriber;

/**
 * Receives each session that EventSubscriber is handed (an rx Subscriber).
 */
public interface ChatSessionPresenter {

    void handleSession(Subscriber session);
}
