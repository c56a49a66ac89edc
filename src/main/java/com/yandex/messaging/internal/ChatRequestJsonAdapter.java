/*
 * Converts chat requests to and from JSON with Moshi. fromJson scans an object's keys and builds
 * the request for the last known key it meets. toJson opens an object and lets the request write
 * its own key and value through a ChatRequestWriter that wraps this adapter and the writer.
 */
package com.yandex.messaging.internal;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import unnamed.ChatRequest;

/**
 * Writes a chat request as an object of one key/value pair, e.g. {"existing": "0/0/abc"} or
 * {"saved_messages": {}}, and reads such an object back.
 */
public final class ChatRequestJsonAdapter extends JsonAdapter<ChatRequest> {

    private final Moshi moshi;

    public ChatRequestJsonAdapter(Moshi moshi) {
        this.moshi = moshi;
    }

    @Override
    public ChatRequest fromJson(JsonReader reader) throws IOException {
        // A JSON null is consumed and returned as a null request, matching how toJson writes a
        // null request.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }
        // Stays null until a known key is read; with several known keys the last one wins, e.g.
        // {"user":"u1","existing":"c1"} gives an ExistingChatRequest.
        ChatRequest request = null;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case "existing":
                    request = new ExistingChatRequest(reader.nextString());
                    break;
                case "thread":
                    request = new ThreadChatRequest(reader.nextString());
                    break;
                case "chat_alias":
                    request = new ChatAlias(reader.nextString());
                    break;
                case "user":
                    request = new UserChatRequest(reader.nextString());
                    break;
                case "saved_messages":
                    reader.skipValue();
                    request = SavedMessagesChatRequest.INSTANCE;
                    break;
                // Unknown keys are skipped, so an object with only unknown keys leaves request
                // null and ends in the exception below.
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        if (request == null) {
            throw new JsonDataException("No known chat request at " + reader.getPath());
        }
        return request;
    }

    @Override
    public void toJson(JsonWriter writer, ChatRequest request) throws IOException {
        if (request == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        request.writeTo(new ChatRequestWriter(this, writer));
        writer.endObject();
    }
}
