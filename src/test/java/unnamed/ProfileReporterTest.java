package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The profile's reporter holds the events reported through it until flush() hands them, in order, to the messenger's
 * analytics; a second flush sends nothing again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfileReporterTest {

    @Test
    public void eventsWaitForFlush() {
        List<Object> events = new ArrayList<>();
        AnalyticsReporter analytics = (AnalyticsReporter) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AnalyticsReporter.class}, (proxy, method, args) -> {
                    if (method.getName().equals("reportEvent") && args.length == 2) {
                        events.add(args[0] + " " + args[1]);
                    }
                    return null;
                });
        ProfileReporter reporter = new ProfileReporter(analytics);

        reporter.reportEvent("profile dir not created", Collections.singletonMap("dir", "/files/messenger"));
        reporter.reportEvent("second", Collections.emptyMap());
        assertEquals(Collections.emptyList(), events);

        reporter.flush();
        reporter.flush();

        assertEquals(Arrays.asList("profile dir not created {dir=/files/messenger}", "second {}"), events);
    }
}
