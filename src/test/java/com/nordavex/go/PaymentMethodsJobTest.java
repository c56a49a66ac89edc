package com.nordavex.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ru.yandex.lavka.common.MainActivity;
import ru.yandex.lavka.settings.payment.PaymentMethodChooserFragment;

/**
 * The app's payment_methods link, handed to the running main screen, opens the payment method chooser
 * over the main screen (the menu's payment methods screen), with its list in the window and its tooltip bound to
 * the complement's state (hidden: the user has no personal account to complement the payment with).
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentMethodsJobTest extends AppProcessTest {

    @Test
    public void paymentMethodsLinkShowsTheChooser() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                        .setPackage(RuntimeEnvironment.getApplication().getPackageName())).setup();
        // Links wait for the end of the start: the card's page is ready and the splash hides.
        WebViewHost.runPages(main.get().getWindow().getDecorView());
        main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("nordavex-go://payment_methods")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        Fragment screen = main.get().getSupportFragmentManager().findFragmentById(R.id.fragment_host);
        assertTrue(screen instanceof PaymentMethodChooserFragment);
        assertTrue(screen.isResumed());
        assertNotNull(screen.requireView().findViewById(R.id.payment_method_list));
        assertTrue(screen.requireView().findViewById(R.id.payment_method_list).isAttachedToWindow());
        assertEquals(View.GONE, screen.requireView().findViewById(R.id.payment_method_chooser_tooltip).getVisibility());
    }
}
