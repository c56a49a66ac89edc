package com.yandex.messaging.internal.entities;

import com.squareup.moshi.Json;
import com.yandex.messaging.core.net.entities.proto.ReducedServerMessage;
import com.yandex.messaging.core.net.entities.proto.message.UserReaction;

/**
 * The reactions to one message: how many there are of each type, how many in all, and the most
 * recent ones by users.
 */
public class MessageReactions {
    @Json(name = "reactions")
    public ReducedServerMessage.Reaction[] reactions;
    @Json(name = "recent_user_reactions")
    public UserReaction[] recentUserReactions;
    @Json(name = "sum_count")
    public int sumCount;
    @Json(name = "recent_user_reactions_count")
    public int recentUserReactionsCount;

    /**
     * Gathers what the server sent; either array may be absent (no reactions).
     */
    public static MessageReactions create(ReducedServerMessage.Reaction[] reactions, UserReaction[] recentUserReactions) {
        MessageReactions result = new MessageReactions();
        result.reactions = reactions != null ? reactions : new ReducedServerMessage.Reaction[0];
        result.recentUserReactions = recentUserReactions != null ? recentUserReactions : new UserReaction[0];
        long sum = 0;
        for (ReducedServerMessage.Reaction reaction : result.reactions) {
            sum += reaction.count;
        }
        result.sumCount = (int) Math.min(Integer.MAX_VALUE, sum);
        result.recentUserReactionsCount = result.recentUserReactions.length;
        return result;
    }
}
