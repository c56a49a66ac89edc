/*
 * The envelope the client serializes for each socket send, each field under its snake-case key;
 * its kinds range from messages and bot requests to votes and reports.
 */
package com.yandex.messaging.core.net.entities.proto.message;

import com.squareup.moshi.Json;
import com.yandex.messaging.core.net.entities.proto.calls.CallingMessage;

/**
 * What the client sends over the socket: exactly one of the fields is set.
 */
public class ClientMessage {
    @Json(name = "plain")
    public PlainMessage plain;
    @Json(name = "bot_request")
    public BotRequest botRequest;
    @Json(name = "calling_message")
    public CallingMessage callingMessage;
    /**
     * Clearing the user's own history travels as a message too, naming only the chat.
     */
    @Json(name = "clear_user_history")
    public ClearUserHistory clearUserHistory;
    @Json(name = "seen_marker")
    public SeenMarker seenMarker;
    @Json(name = "user_status")
    public UserStatusMessage userStatus;
    @Json(name = "vote")
    public Vote vote;
    @Json(name = "report")
    public Report report;
}
