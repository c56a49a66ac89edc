/*
 * Builds the Rx stream of messages for the chat returned by clock.current(), requested through
 * mapper, optionally with read marks attached, then put on the schedulers from messageStore and
 * mapped through DispatchingFunc. A feature toggle chooses between the read-mark path and a plain
 * path that hands errors to MessagesRetryFunc.
 */
package unnamed;

import rx.Observable;

public final class ChatMessagesLoader {

    private final AppSchedulers messageStore;

    private final ReadMarkStore readStore;

    private final SearchSession clock;

    private final SuggestRequestProvider mapper;

    public ChatMessagesLoader(
            AppSchedulers messageStore,
            ReadMarkStore readStore,
            SearchSession clock,
            SuggestRequestProvider mapper) {
        this.messageStore = messageStore;
        this.readStore = readStore;
        this.clock = clock;
        this.mapper = mapper;
    }

    private Observable buildObservable(
            MapPointType chatId,
            boolean withReadMarks,
            boolean showTechnicalMessages) {
        Observable messages = mapper.request(chatId)
                .z();
        // Only on the read-mark path: the stream is resubscribed on error as the MultiCallback
        // predicate allows, then ReadMarkStore combines it with readStore.
        if (withReadMarks) {
            messages = messages
                    .retry(
                            new MultiCallback(2)::b_3
                    );
            messages = ReadMarkStore
                    .attachReadMarks(readStore, messages);
        }

        return SchedulerUtils.apply((ApiProvider) messageStore, messages)
                .u(
                        new DispatchingFunc(2, this)
                );
    }

    public final Observable observe(boolean showTechnicalMessages) {
        boolean async = FeatureToggles.isEnabled(null);
        if (async) {
            return this.buildObservable(this.clock.current(), true, showTechnicalMessages);
        } else {
            return this.buildObservable(this.clock.current(), false, showTechnicalMessages)
                    .onErrorResumeNext(new MessagesRetryFunc(this, showTechnicalMessages));
        }
    }
}
