package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A deep chat list screen opened while the navigator shows nothing gets the chat list under it; with screens on the
 * back stack its options stay as they are.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatListBackStackConverterTest {

    private static final class FakeNavigator implements MessengerNavigator {
        final List<ScreenKey> screens = new ArrayList<>();

        @Override
        public List<ScreenKey> getBackStack() {
            return screens;
        }

        @Override
        public void restoreState(Bundle state) {
        }

        @Override
        public boolean popBackStack() {
            return false;
        }

        @Override
        public boolean isShowing(ScreenKey screen) {
            return false;
        }

        @Override
        public void navigate(ScreenKey screen, Bundle arguments, NavOptions options) {
        }

        public void saveState(Bundle outState) {
        }
    }

    @Test
    public void emptyNavigatorGetsTheChatListUnderTheScreen() {
        NavOptions options = new NavOptions(null, null, null, 127);

        NavOptions converted = new ChatListBackStackConverter(new FakeNavigator()).convert(options);

        assertEquals(1, converted.getBackStack().size());
        ScreenEntry chatList = (ScreenEntry) converted.getBackStack().get(0);
        assertEquals("unnamed.ChatListSlot", chatList.getKey());
        assertSame(options.getNavFlag(), converted.getNavFlag());
    }

    @Test
    public void screensOnTheBackStackKeepTheOptions() {
        FakeNavigator navigator = new FakeNavigator();
        navigator.screens.add(new ScreenKey(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Object.class), null));
        NavOptions options = new NavOptions(null, null, null, 127);

        NavOptions converted = new ChatListBackStackConverter(navigator).convert(options);

        assertSame(options, converted);
        assertNull(converted.getBackStack());
    }
}
