/*
 * Builds search request bodies: each static factory picks the entity kinds to search, and the
 * private constructor fixes the limit at 100 and wraps the single ranking in a one-element array.
 */
package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

import androidx.annotation.Nullable;

public class SearchParams {
    @Json(name="entities")
    @Nullable
    public String[] entities;
    @Json(name="chat_id")
    public String chatId;
    @Json(name="invite_hash")
    public String inviteHash;
    @Json(name="limit")
    public int limit;
    @Json(name="query")
    @Nullable
    public String query;
    @Json(name="ranking")
    public Ranking[] ranking;

    private SearchParams(String[] object, String string, String string2, String string3, Ranking ranking) {
        this.limit = 100;
        this.entities = object;
        this.chatId = string;
        this.query = string2;
        this.inviteHash = string3;
        this.ranking = new Ranking[]{ranking};
    }

    /**
     * This and the other single-query factories leave chatId and inviteHash null and differ only
     * in entity kinds.
     */
    public static SearchParams ofUsersChatsAndMessages(String string, Ranking ranking) {
        return new SearchParams(new String[]{"users_and_chats", "messages"}, null, string, null, ranking);
    }

    /**
     * Argument order is chatId, query, inviteHash; ofChatMessages(c, q, h, r) yields entities
     * [messages], chatId c, query q, inviteHash h, limit 100 and ranking [r].
     */
    public static SearchParams ofChatMessages(String string, String string2, String string3, Ranking ranking) {
        return new SearchParams(new String[]{"messages"}, string, string2, string3, ranking);
    }

    public static SearchParams ofUsersAndChats(String string, Ranking ranking) {
        return new SearchParams(new String[]{"users_and_chats"}, null, string, null, ranking);
    }

    public static SearchParams ofUsersGroupsDepartments(String string, Ranking ranking) {
        return new SearchParams(new String[]{"users_groups_departments"}, null, string, null, ranking);
    }
}
