package unnamed;

import com.yandex.messaging.internal.ServerMessageRef;

import java.util.Collections;

import dagger.Lazy;

/**
 * The chat screen's message actions that go through the chat input (ProviderFactory12 kind 12
 * builds it from four lazies; ChatMessageActions and ChatPresenter3 hold it). reply puts the
 * message in the input as a REPLY quote (QuoteController's quote: the chat, the message ref), the
 * form the input's draft keeps a reply in. Choice: the first lazy is the input's QuoteController;
 * the other three are kept as the graph hands them (no member reads them).
 */
public final class InputRequiredActions {
    private final Lazy quotes;
    private final Lazy second;
    private final Lazy third;
    private final Lazy fourth;

    public InputRequiredActions(Lazy quotes, Lazy second, Lazy third, Lazy fourth) {
        this.quotes = quotes;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** Quotes the message of the chat as the reply the next sent message carries. */
    public final void reply(String chatId, ServerMessageRef messageRef) {
        ((QuoteController) this.quotes.get()).setBrick(new DataHolder(chatId, Collections.singletonList(messageRef), MessageAction2.REPLY));
    }
}
