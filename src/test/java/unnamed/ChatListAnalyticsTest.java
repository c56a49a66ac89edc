/*
 * A dynamic proxy stands in for AnalyticsReporter and records each two-argument reportEvent call
 * as "name params". ChatListAnalytics keeps the open event's parameters until the next close,
 * which repeats them and then drops them, as the second close shows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Messenger analytics: the chat list's close event repeats the open event's parameters and names
 * the banners shown ("none", one, or comma-joined); a close without an open has no open parameters.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatListAnalyticsTest {

    @Test
    public void closeEventCarriesOpenParametersAndBanners() {
        List<Object> events = new ArrayList<>();
        // Proxy implements the interface at run time, so no hand-written reporter class is needed.
        AnalyticsReporter reporter = (AnalyticsReporter) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AnalyticsReporter.class}, (proxy, method, args) -> {
                    // Only the two-argument reportEvent is recorded; any other method call is
                    // ignored.
                    if (method.getName().equals("reportEvent") && args.length == 2) {
                        events.add(args[0] + " " + args[1]);
                    }
                    return null;
                });
        ChatListAnalytics analytics = new ChatListAnalytics(reporter);

        analytics.reportOpened(new ChatListArguments(ChatSource.SETTINGS));
        // Two banners are joined with a comma and no space.
        analytics.reportClosed(new ArrayList<>(Arrays.asList("promo", "calls")));
        // A second close finds no open parameters, and an empty banner list is named "none".
        analytics.reportClosed(new ArrayList<>());
        analytics.reportOpened(new ChatListArguments(ChatSource.CALLS));
        // A new open replaces the previous source.
        analytics.reportClosed(new ArrayList<>(Arrays.asList("promo")));

        // The expected strings rely on the parameter map's toString listing source before banners.
        assertEquals(Arrays.asList(
                "chatlist opened {source=settings}",
                "chatlist closed {source=settings, banners=promo,calls}",
                "chatlist closed {banners=none}",
                "chatlist opened {source=calls}",
                "chatlist closed {source=calls, banners=promo}"), events);
    }
}
