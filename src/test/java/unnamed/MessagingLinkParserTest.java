/*
 * Drives the messenger link parser through a helper that builds it from the service factory
 * against a production environment holder. The helper wraps each URI in an ACTION_VIEW intent.
 * Each result is either a ParsedLinkResult carrying an action and a skip-onboarding flag, or the
 * NoLinkResult singleton. The tests cover messenger: screens, web links accepted or refused by
 * host, business links with and without a bot id, a foreign scheme, and an intent with no data.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.yandex.messaging.action.MessagingAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Messenger deep links, read by the parser the messenger graph builds (ServiceFactory11 kind 6):
 * messenger: links open their screens, web links only on the environment's invite hosts, business
 * links open the bot's chat, anything else is no link.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessagingLinkParserTest {

    private static LinkParseResult parse(String uri) {
        // A new parser is built on every call, so nothing carries over between parsed URIs. The
        // cast expects the factory to produce a MessagingLinkParser.
        MessagingLinkParser parser = (MessagingLinkParser)
                new ServiceFactory11(() -> new EnvironmentHolder(Environment2.PRODUCTION), 6).get();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Uri.parse is skipped for null so the no-data case can be tested at all; the intent then
        // simply has no data.
        if (uri != null) {
            intent.setData(Uri.parse(uri));
        }
        return parser.parseIntent(intent);
    }

    private static MessagingAction action(String uri) {
        // This helper casts without checking, so a URI that yields NoLinkResult fails here with
        // ClassCastException. Call parse directly for URIs that are expected to give no link.
        return ((ParsedLinkResult) parse(uri)).getAction();
    }

    @Test
    public void messengerLinksOpenTheirScreens() {
        assertSame(MessagingAction.OpenChatList.INSTANCE, action("messenger://chat/list"));
        assertSame(MessagingAction.OpenSettings.INSTANCE, action("messenger://chat/settings"));
        // A plain messenger link leaves skip-onboarding false; only the business link below sets
        // it.
        assertFalse(((ParsedLinkResult) parse("messenger://chat/list")).getSkipOnboarding());
    }

    @Test
    public void webLinksAreReadOnlyOnTheEnvironmentsInviteHosts() {
        // The screen is read from the part after '#', not from the path, on a host the production
        // environment accepts.
        assertSame(MessagingAction.OpenSettings.INSTANCE, action("https://messenger.example/chat/#/settings"));
        assertSame(NoLinkResult.INSTANCE, parse("https://elsewhere.example/chat/#/settings"));
    }

    @Test
    public void businessLinksOpenTheBotChatAndOtherSchemesAreNoLink() {
        // bot_id becomes a user-id chat request, and the text parameter is carried into the
        // OpenChat action.
        ParsedLinkResult bot = (ParsedLinkResult) parse("dialog-business://open?bot_id=bot-1&text=hi");
        MessagingAction.OpenChat open = (MessagingAction.OpenChat) bot.getAction();
        assertEquals(ChatRequests.forUserId("bot-1"), open.getChatRequest());
        assertEquals("hi", open.getText());
        assertTrue(bot.getSkipOnboarding());
        // Without bot_id the link still parses, but to NoAction rather than to NoLinkResult.
        assertSame(MessagingAction.NoAction.INSTANCE, action("dialog-business://open"));
        // A host that web links otherwise accept, under an ftp scheme, still gives no link, so the
        // scheme is checked as well as the host.
        assertSame(NoLinkResult.INSTANCE, parse("ftp://messenger.example/chat/list"));
        assertSame(NoLinkResult.INSTANCE, parse(null));
    }
}
