package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

/**
 * Asks for the chat that an invite link's hash opens (get_chats_info by invite hash).
 */
public class GetChatDataByInviteHashParams {
    @Json(name = "invite_hash")
    public final String inviteHash;

    public GetChatDataByInviteHashParams(String inviteHash) {
        this.inviteHash = inviteHash;
    }
}
