/*
 * Parses the courier chat config with plain Gson and checks getLocalizedSubtitle in three cases. A
 * subtitle key found in the l10n map gives its text, a key with no l10n map gives the key itself,
 * and the empty config gives null.
 */
package ru.yandex.lavka.courier_chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.google.gson.Gson;

/** Courier chat: the chat's subtitle is a key into its texts, shown raw when no text is given. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessengerCourierClientChatConfigTest {

    @Test
    public void subtitleIsTranslatedWhenItsKeyHasAText() {
        Gson gson = new Gson();
        assertEquals("Your courier", gson.fromJson("{\"subtitle\":\"courier_key\","
                + "\"l10n\":{\"courier_key\":\"Your courier\"}}", MessengerCourierClientChatConfig.class).getLocalizedSubtitle());
        // With no l10n object, the subtitle falls back to the raw key "courier_key" instead of
        // null.
        assertEquals("courier_key", gson.fromJson("{\"subtitle\":\"courier_key\"}",
                MessengerCourierClientChatConfig.class).getLocalizedSubtitle());
        // getEmpty() has no subtitle at all, so there is nothing to fall back to and the result is
        // null.
        assertNull(MessengerCourierClientChatConfig.getEmpty().getLocalizedSubtitle());
    }
}
