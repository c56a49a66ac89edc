package com.yandex.messaging.core.net.entities.proto;

import com.squareup.moshi.Json;
import com.yandex.messaging.core.net.entities.proto.message.ServerMessageInfo;
import com.yandex.messaging.core.net.entities.proto.message.UserReaction;

/**
 * A message without its payload: its reactions and what the server adds to it.
 */
public class ReducedServerMessage {
    @Json(name = "reactions_version")
    public long reactionsVersion;
    @Json(name = "reactions")
    public Reaction[] reactions;
    @Json(name = "recent_user_reactions")
    public UserReaction[] recentUserReactions;
    @Json(name = "server_message_info")
    public ServerMessageInfo serverMessageInfo;

    /**
     * How many users gave one reaction type.
     */
    public static class Reaction {
        @Json(name = "type")
        public int type;
        @Json(name = "count")
        public long count;
    }
}
