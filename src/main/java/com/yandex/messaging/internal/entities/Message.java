package com.yandex.messaging.internal.entities;

import com.squareup.moshi.Json;
import com.yandex.messaging.core.net.entities.proto.message.CustomFromUserInfo;
import com.yandex.messaging.core.net.entities.proto.message.ReducedUserInfo;
import com.yandex.messaging.core.net.entities.proto.message.ThreadState;

/**
 * A chat message as it is stored: where and when it was posted, who sent it (and the users it
 * names), its content, its translation and the state of its thread.
 */
public class Message {
    @Json(name = "chat_id")
    public String chatId;
    @Json(name = "timestamp")
    public long timestamp;
    @Json(name = "sender_id")
    public String senderId;
    @Json(name = "sender")
    public ReducedUserInfo sender;
    @Json(name = "custom_user_info")
    public CustomFromUserInfo customUserInfo;
    @Json(name = "user_infos")
    public ReducedUserInfo[] userInfos;
    @Json(name = "data")
    public MessageData data;
    @Json(name = "translation")
    public MessageTranslation translation;
    @Json(name = "thread_state")
    public ThreadState threadState;
}
