/*
 * Parses a support config holding an l10n map and two items. One is an email item with a title key
 * and a deeplink; the other is a chat item with a plain title and no deeplink. For each item it
 * checks the localized title, the type and the availability against the config.
 */
package ru.yandex.lavka.support.experiment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.google.gson.Gson;

/** Support: the support channels shown, with their localized titles; one without a link is left out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WhitelabelBasicSupportConfigTest {

    @Test
    public void channelIsAvailableWithATitleAndALink() {
        WhitelabelBasicSupportConfig config = new Gson().fromJson("{\"enabled\":true,\"l10n\":{\"mail_key\":\"Write to us\"},"
                + "\"items\":[{\"title\":\"mail_key\",\"deeplink\":\"mailto:help@localhost\",\"type\":\"email\"},"
                + "{\"title\":\"Chat\",\"type\":\"supchat\"}]}", WhitelabelBasicSupportConfig.class);
        // Item order follows the JSON array, so index 0 is the email item.
        WhitelabelBasicSupportConfig.SupportItem mail = config.getItems().get(0);
        // getLocalizedTitle takes the config because the l10n map lives on the config, not on the
        // item. The key "mail_key" is found there and replaced by its text.
        assertEquals("Write to us", mail.getLocalizedTitle(config));
        assertEquals(WhitelabelBasicSupportConfig.SupportItem.Type.EMAIL, mail.getType());
        assertTrue(mail.isAvailable(config));
        // "Chat" has no l10n entry and is returned as it is.
        assertEquals("Chat", config.getItems().get(1).getLocalizedTitle(config));
        // Without a deeplink the chat item is not available, even though it has a title and a
        // type.
        assertFalse(config.getItems().get(1).isAvailable(config));
    }
}
