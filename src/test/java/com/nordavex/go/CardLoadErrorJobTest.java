package com.nordavex.go;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import ru.yandex.lavka.common.MainActivity;

/**
 * The grocery card's page reports that it failed to load (its onWebViewLoadError call): the card's presenter reports
 * the showcase's showed-package event to the gateway's create-event URL, which the API backend (the local
 * replacement) takes, and the card shows its error state with the default message (the page gave none).
 */
@RunWith(RobolectricTestRunner.class)
public class CardLoadErrorJobTest extends AppProcessTest {

    @Test
    public void loadErrorReportsShowedPackageToTheGateway() throws Exception {
        List<String> events = new CopyOnWriteArrayList<>();
        List<String> shown;
        Handler taken = new Handler() {
            @Override
            public void publish(LogRecord record) {
                events.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        Logger.getLogger("localserver.api.events").addHandler(taken);
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            View window = activity.getWindow().getDecorView();
            WebViewHost.runPages(window);

            WebViewHost.callPages(window, "onWebViewLoadError", "{}");
            for (int i = 0; i < 100 && events.isEmpty(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The app's client reads the answer on the main thread.
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
            shown = MenuLinksJobTest.views(window, TextView.class).stream().filter(View::isShown)
                    .map(text -> text.getText().toString()).collect(Collectors.toList());
        } finally {
            Logger.getLogger("localserver.api.events").removeHandler(taken);
        }
        assertTrue(events.toString(), events.contains("event showed-package app APP_ID platform android"));
        assertFalse(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("showed-package")
                || (log.msg + log.throwable).contains("UnknownHostException")));
        assertTrue(shown.toString(), shown.contains("Super app error screen"));
    }
}
