/*
 * Single-method callback that receives a timestamp with a MessageReactions value.
 */
package unnamed;

import com.yandex.messaging.internal.entities.MessageReactions;

public interface ReactionsListener
{
    void onReactionsUpdated(final long timestamp, final MessageReactions reactions);
}
