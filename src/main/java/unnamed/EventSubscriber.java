/*
 * Forwards each incoming Rx Subscriber to the presenter's handleSession. An argument of any other
 * type fails with ClassCastException.
 */
package unnamed;

import rx.Subscriber;

final class EventSubscriber implements MessageSource {

    final ChatSessionPresenter presenter;

    EventSubscriber(ChatSessionPresenter chatSessionPresenter) {
        this.presenter = chatSessionPresenter;
    }

    @Override
    public final void call(Object obj) {
        Subscriber appSettingsChatInfoSubscriberSession = (Subscriber) obj;
        presenter.handleSession(appSettingsChatInfoSubscriberSession);
    }
}
