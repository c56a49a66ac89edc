/*
 * Serializes a push acknowledgement with plain Gson and checks the exact JSON, which uses
 * snake_case field names and writes the status as a lowercase word. It also checks that the
 * request reads back equal and that an unknown status word reads as null.
 */
package ru.yandex.lavka.net.api.communications.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.google.gson.Gson;

/** Push and the push-ack worker: the acknowledgement sent for a push, with its status in the server's words. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushAcknowledgeRequestTest {

    @Test
    public void acknowledgementCarriesTheServerNamesAndStatus() {
        Gson gson = new Gson();
        PushAcknowledgeRequest request = new PushAcknowledgeRequest("n-1", "c-2", "2026-12-15T01:00:00+0000",
                PushAcknowledgeStatus.BUTTON_TAPPED);
        // The expected string fixes the field names and their order, so renaming or reordering the
        // fields changes the wire form and fails here.
        assertEquals("{\"notification_id\":\"n-1\",\"client_id\":\"c-2\",\"client_dttm\":\"2026-12-15T01:00:00+0000\","
                + "\"status\":\"button_tapped\"}", gson.toJson(request));
        assertEquals(request, gson.fromJson(gson.toJson(request), PushAcknowledgeRequest.class));
        // "opened" matches no status constant, and Gson's enum handling gives null for an
        // unmatched name instead of throwing.
        assertNull(gson.fromJson("\"opened\"", PushAcknowledgeStatus.class));
    }
}
