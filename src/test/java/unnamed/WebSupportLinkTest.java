package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.nordavex.go.AppProcessTest;
import com.nordavex.go.WebViewHost;
import ru.yandex.lavka.common.MainActivity;
import ru.yandex.taxi.common_models.net.TypedExperiments;
import ru.yandex.taxi.utils.GsonProvider;

/**
 * The web_support link, handed to the running main screen (WebSupportDeeplinkHandler -> MainMenuInteractorImpl.openSupport):
 * while the launch answer has given no help page ("superapp_help" without help_center_url) no support screen opens
 * (and nothing fails on the main thread);
 * once the page is known, the link opens the support's web screen once.
 */
@RunWith(RobolectricTestRunner.class)
public class WebSupportLinkTest extends AppProcessTest {

    @Test
    public void theSupportLinkOpensTheHelpPageOnlyOnceItIsKnown() throws Exception {
        // What the main thread lets fall (a coroutine's failure there ends the app on a device).
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, failure) -> uncaught.add(failure));
        try {
            openSupportLink(uncaught);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
    }

    @Test
    public void backInTheSupportScreenGoesBackInItsPages() throws Exception {
        WebSupportFragment support = openSupportLink(new ArrayList<>());
        android.webkit.WebView pages = WebSupportFragment.getWebView(support);
        // Two pages visited in the support screen: back returns to the first one and stays in the screen.
        shadowOf(pages).pushEntryToHistory("https://help.example.com/a");
        shadowOf(pages).pushEntryToHistory("https://help.example.com/b");
        assertTrue(support.onBackPressed());
        assertEquals("https://help.example.com/a", pages.getUrl());
    }

    private static WebSupportFragment openSupportLink(List<Throwable> uncaught) throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                        .setPackage(RuntimeEnvironment.getApplication().getPackageName())).setup();
        // Links wait for the end of the start: the card's page is ready and the splash hides.
        WebViewHost.runPages(main.get().getWindow().getDecorView());
        AppComponent2 app = (AppComponent2) ((AppApplication) RuntimeEnvironment.getApplication()).getComponent();
        LaunchExperiments launch = ExperimentProvider.getLaunchExperiments((ExperimentProvider) AppComponent2.experimentProviderFactory(app).get());
        launch.update(GsonProvider.getGson().fromJson("{\"items\":[{\"name\":\"superapp_help\",\"value\":{}}]}", TypedExperiments.class));

        main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("nordavex-go://web_support")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(List.of(), supportScreens(main.get()));
        assertEquals(List.of(), uncaught);

        launch.update(GsonProvider.getGson().fromJson("{\"items\":[{\"name\":\"superapp_help\","
                        + "\"value\":{\"help_center_url\":\"https://help.example.com/\"}}]}", TypedExperiments.class));
        main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("nordavex-go://web_support")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        List<Fragment> shown = supportScreens(main.get());
        assertEquals(1, shown.size());
        assertEquals(main.get().getSupportFragmentManager().findFragmentById(com.nordavex.go.R.id.fragment_host), shown.get(0));
        return (WebSupportFragment) shown.get(0);
    }

    private static List<Fragment> supportScreens(MainActivity activity) {
        return activity.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof WebSupportFragment).collect(Collectors.toList());
    }
}
