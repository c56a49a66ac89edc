package unnamed;

import android.view.ViewGroup;

/** Builds a message row's reactions bar in the row's view (Dependencies2.getReactionsFactory). */
public final class MessageReactionsBarFactory {
    public MessageReactionsBar create(ViewGroup row, ReactionsConfig config) {
        return new MessageReactionsBar(row, config);
    }
}
