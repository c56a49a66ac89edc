package com.nordavex.go;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.yandex.lavka.common.MainActivity;
import ru.yandex.lavka.settings.payment.PaymentMethodChooserFragment;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.widget.splash.SplashComponent;

/**
 * The main menu: once the splash is done, the menu button opens the start drawer with the menu's items (a signed-out
 * user's built-in menu); the page's menu entries (its setMenuEntries call) add the payment methods item, whose tap opens the payment method
 * chooser over the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainMenuJobTest extends AppProcessTest {

    @Test
    public void menuButtonShowsTheItemsAndPaymentMethodsOpensTheChooser() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                        .setPackage(RuntimeEnvironment.getApplication().getPackageName())).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        ((SplashComponent) activity.findViewById(R.id.splash_view)).hideSplashViews();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.menu_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The drawer slides in as the window is drawn: one frame after its slide's time.
        View window = activity.getWindow().getDecorView();
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isDrawerOpen());
        assertTrue(row(activity, activity.getString(R.string.settings_info)).isShown());

        // The page's menu entries call (through the card's "taxiApp" interface, as the page's script would).
        WebViewHost.callPages(window, "setMenuEntries", "{\"menu_groups\":[{\"group_entries\":[{\"id\":\"payment_method\"}]}]}");
        shadowOf(Looper.getMainLooper()).idle();
        row(activity, activity.getString(R.string.paymentmethod_title)).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_host) instanceof PaymentMethodChooserFragment);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_host).isResumed());
    }

    private static View row(MainActivity activity, String title) {
        ViewGroup items = activity.findViewById(R.id.main_menu_items);
        for (int i = 0; i < items.getChildCount(); i++) {
            if (items.getChildAt(i) instanceof ListItemComponent && title.equals(((ListItemComponent) items.getChildAt(i)).getTitleText())) {
                return items.getChildAt(i);
            }
        }
        throw new AssertionError("no menu item " + title);
    }
}
