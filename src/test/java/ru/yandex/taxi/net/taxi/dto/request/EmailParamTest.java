/*
 * The builder is filled, built, then changed again, and the built EmailParam is turned into a Gson
 * JSON tree to check the written names and values.
 */
package ru.yandex.taxi.net.taxi.dto.request;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Settings, email: the email request carries the session id, action and email under their names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmailParamTest {

    @Test
    public void builtRequestKeepsEachValueUnderItsOwnName() {
        EmailParamBuilder builder = new EmailParamBuilder();
        builder.setSessionId("session-1");
        builder.setAction("confirm");
        builder.setEmail("user@example.test");
        EmailParam param = builder.build();
        // Changing the builder after build must not reach the built param; the email assertion
        // below depends on that.
        builder.setEmail("later@example.test");

        JsonObject json = new Gson().toJsonTree(param).getAsJsonObject();
        // The session id is written under "id", not under a name derived from its setter.
        assertEquals("session-1", json.get("id").getAsString());
        assertEquals("confirm", json.get("action").getAsString());
        assertEquals("user@example.test", json.get("email").getAsString());
    }
}
