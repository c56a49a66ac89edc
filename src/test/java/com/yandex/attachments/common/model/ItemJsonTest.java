/*
 * Parses a sticker pack item through Moshi with Payload.factory added to the builder, and checks
 * that the payload's "type" picks its class and that a bad item throws JsonDataException.
 */
package com.yandex.attachments.common.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

/** Attachments and editor: an item of a sticker pack with its payload picked by "type". */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ItemJsonTest {

    /**
     * One adapter serves every parse here, so each case goes through the same payload handling.
     */
    private final JsonAdapter<Item> adapter = new Moshi.Builder().add(Payload.factory).build().adapter(Item.class);

    @Test
    public void payloadKindFollowsItsTypeAndAMissingTitleFails() throws Exception {
        // The unknown "extra" field does not stop the parse, and the "date" type yields a Date
        // payload that carries its default_date.
        Item item = adapter.fromJson("{\"id\":\"d1\",\"title\":{\"en\":\"Date\"},\"extra\":1,"
                + "\"payload\":{\"type\":\"date\",\"default_date\":\"2024-01-01\"}}");
        assertEquals("d1", item.getId());
        assertEquals("Date", item.getTitle().get("en"));
        assertEquals("2024-01-01", ((Date) item.getPayload()).getDefaultDate());

        // This item has no title, and the parse is expected to fail.
        assertThrows(JsonDataException.class, () -> adapter.fromJson(
                "{\"id\":\"d1\",\"payload\":{\"type\":\"date\",\"default_date\":\"x\"}}"));
        // A "video" payload with only its type is expected to fail as well.
        assertThrows(JsonDataException.class, () -> adapter.fromJson(
                "{\"id\":\"d1\",\"title\":{},\"payload\":{\"type\":\"video\"}}"));
    }
}
