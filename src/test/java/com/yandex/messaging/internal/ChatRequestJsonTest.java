/*
 * Serializes chat requests with ChatRequestJsonAdapter as an object with a single key that names
 * the kind, and checks that each one reads back equal.
 */
package com.yandex.messaging.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import com.squareup.moshi.Moshi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Messenger: the chat a screen opens is written as one key/value pair and read back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatRequestJsonTest {

    private final ChatRequestJsonAdapter adapter = new ChatRequestJsonAdapter(new Moshi.Builder().build());

    @Test
    public void chatRequestsRoundTripAndAThreadKnowsItsChat() throws Exception {
        // Here the chat id is the part before the last slash and the timestamp is the part after
        // it: "0/0/abc/1700000000" gives "0/0/abc" and 1700000000 as a long.
        ThreadChatRequest thread = new ThreadChatRequest("0/0/abc/1700000000");
        assertEquals("{\"thread\":\"0/0/abc/1700000000\"}", adapter.toJson(thread));
        assertEquals(thread, adapter.fromJson(adapter.toJson(thread)));
        assertEquals("0/0/abc", thread.getChatId());
        assertEquals(1700000000L, thread.getTimestamp());

        ExistingChatRequest existing = new ExistingChatRequest("0/0/abc");
        assertEquals(existing, adapter.fromJson(adapter.toJson(existing)));
        // Saved messages carry no data, so the value is an empty object, and reading it back
        // yields the same singleton.
        assertEquals("{\"saved_messages\":{}}", adapter.toJson(SavedMessagesChatRequest.INSTANCE));
        assertSame(SavedMessagesChatRequest.INSTANCE, adapter.fromJson("{\"saved_messages\":{}}"));

        // A three-part id, with no fourth timestamp part, is refused when the request is built.
        assertThrows(IllegalArgumentException.class, () -> new ThreadChatRequest("0/0/abc"));
    }
}
