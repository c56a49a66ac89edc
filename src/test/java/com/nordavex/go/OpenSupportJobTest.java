package com.nordavex.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import ru.yandex.lavka.common.MainActivity;
import unnamed.DeeplinkType;
import unnamed.ParentState;
import unnamed.SupchatCardView;

/**
 * The card page's openSupport call, made through the card's "taxiApp" interface as the page's script would: with the
 * local backend's grocery_b2b_support_config, the eats support router shows the whitelabel support menu over the main
 * screen, and the menu's support chat item opens the app's supchat link: the support chat card.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenSupportJobTest extends AppProcessTest {

    @Test
    public void pageOpensTheSupportMenu() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage(RuntimeEnvironment.getApplication().getPackageName())).setup();
        WebViewHost.runPages(main.get().getWindow().getDecorView());
        WebViewHost.callPages(main.get().getWindow().getDecorView(), "openSupport", "{}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The call is answered with no error logged, and the whitelabel support menu shows its title and items.
        assertTrue(ShadowLog.getLogs().stream().noneMatch(item -> item.type >= Log.ERROR && String.valueOf(item.msg).contains("openSupport")));
        ParentState menu = MenuLinksJobTest.views(main.get().getWindow().getDecorView(), ParentState.class).get(0);
        List<String> rows = new ArrayList<>();
        for (TextView text : MenuLinksJobTest.views(menu, TextView.class)) {
            rows.add(text.getText().toString());
        }
        assertEquals(List.of("Contact support", "Chat with support", "Write to us"), rows);

        // The support chat item opens the app's supchat link, which the main screen hands to the supchat session: the
        // support chat card.
        MenuLinksJobTest.views(menu, TextView.class).get(1).performClick();
        Intent link = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(DeeplinkType.SUPCHAT, DeeplinkType.Companion.resolve(link.getData()));
        assertEquals(MainActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        main.newIntent(link);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, MenuLinksJobTest.views(main.get().getWindow().getDecorView(), SupchatCardView.class).size());
    }
}
