/*
 * Checks the round trip from the messenger's intent provider into the profile's intent parser, and
 * the parser's two fallbacks. The first test builds an intent with the provider and parses it. The
 * second parses an intent that carries only an action string. The third passes intents with no
 * action or an unknown one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.yandex.messaging.action.MessagingAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The profile's intent parser reads back what the messenger's intent provider writes: the action and its source; an
 * intent naming no action, or an action it does not know, is ignored.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessagingIntentParserTest {

    /**
     * JUnit builds a new test instance for each test method, so each test gets its own parser.
     */
    private final MessagingIntentParser parser = new MessagingIntentParser();

    @Test
    public void readsBackTheProvidersIntent() {
        // The two false flags go to the provider unchanged; the assertions below look only at the
        // action, the source and completeness.
        Intent intent = new DefaultMessagingIntentProvider().buildIntent(RuntimeEnvironment.getApplication(),
                new MessagingAction.ContactInfo("user-1"), ChatSource.SETTINGS, false, false);

        ParsedIntent parsed = parser.parse(intent);

        assertTrue(parsed instanceof ActionIntent);
        ActionIntent actionIntent = (ActionIntent) parsed;
        // The parsed action is compared with equals against a fresh ContactInfo with the same id,
        // not by identity.
        assertEquals(new MessagingAction.ContactInfo("user-1"), actionIntent.getAction());
        assertSame(ChatSource.SETTINGS, actionIntent.getChatSource());
        assertTrue(actionIntent.isComplete());
    }

    @Test
    public void intentActionNamesTheActionWhenExtrasDoNot() {
        // There are no extras at all, so the action must come from the intent's action string, and
        // the source falls back to DefaultChatSource.DEFAULT.
        ParsedIntent parsed = parser.parse(new Intent("com.yandex.messenger.Settings.OPEN"));

        assertTrue(parsed instanceof ActionIntent);
        assertSame(MessagingAction.OpenSettings.INSTANCE, ((ActionIntent) parsed).getAction());
        assertSame(DefaultChatSource.DEFAULT, ((ActionIntent) parsed).getChatSource());
    }

    @Test
    public void intentsWithoutAKnownActionAreIgnored() {
        // An empty intent and ACTION_VIEW both map to no known action, and must give the shared
        // IgnoredIntent singleton, compared by identity.
        assertSame(IgnoredIntent.INSTANCE, parser.parse(new Intent()));
        assertSame(IgnoredIntent.INSTANCE, parser.parse(new Intent(Intent.ACTION_VIEW)));
    }
}
